/*
 * Builds one lookup table per argument or result struct of Dalsatra, turning a _Fields enum
 * constant into a small case number. Each table is an int array sized to its enum's constant count
 * and indexed by ordinal(). A caller reads table[constant.ordinal()] and gets 1, 2, 3 and so on
 * for the constants listed here, or 0 for any constant not listed. Static initializer blocks fill
 * the tables once, top to bottom, when the class is initialized, and each block sits right after
 * the field it fills.
 */
package org.dalsatra.thrift;

// Switch tables that map the Thrift _Fields enums of Dalsatra to case numbers.
public class FieldSwitchMaps {
	/**
	 * Sized by values().length, so every ordinal of getInfoByPlugin_result._Fields is a valid
	 * index. Java zero-fills a new int array, so any constant not assigned below reads as 0, a
	 * value no table in this class hands out as a case number. The final modifier fixes only the
	 * reference: the contents of this public array stay writable by any code that can see it, and
	 * such a write changes the lookup for every caller.
	 */
	public static final int[] getInfoByPluginResultFields = new int[Dalsatra.getInfoByPlugin_result._Fields.values().length];

	static {
		// This block must stay below the field it writes, because static initializers run in
		// source order and the array has to exist before its slots are set. The reference to
		// SUCCESS is resolved only when this line runs. If the enum loaded at run time has no such
		// constant, the JVM throws NoSuchFieldError, the empty catch discards it, and the slot
		// stays 0.
		try {
			// The stored 1 is the case number and is unrelated to the ordinal. For example, if
			// SUCCESS had ordinal 0, slot 0 would hold 1, and a lookup for SUCCESS would return 1.
			getInfoByPluginResultFields[Dalsatra.getInfoByPlugin_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Args tables follow the same scheme as result tables. Here the single listed constant PLUGIN
	 * gets case 1, and any other constant of getInfoByPlugin_args._Fields stays 0.
	 */
	public static final int[] getInfoByPluginArgsFields = new int[Dalsatra.getInfoByPlugin_args._Fields.values().length];

	static {
		try {
			// Only NoSuchFieldError is caught. Any other error, such as a failure while loading a
			// _Fields enum, escapes the static initializer, and the whole class then fails to
			// initialize, taking every table with it.
			getInfoByPluginArgsFields[Dalsatra.getInfoByPlugin_args._Fields.PLUGIN.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Same one-entry shape as the getInfoByPlugin result table. Each array is a separate object,
	 * so a case number only has meaning together with the table it was read from.
	 */
	public static final int[] getAllInfoResultFields = new int[Dalsatra.getAllInfo_result._Fields.values().length];

	static {
		try {
			getAllInfoResultFields[Dalsatra.getAllInfo_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] getAllInfoArgsFields = new int[Dalsatra.getAllInfo_args._Fields.values().length];
	}

	/**
	 * Three constants are mapped here, numbered in the order their statements appear: SUCCESS 1,
	 * EX 2, E 3. If call_result._Fields had exactly these three constants, every slot would end up
	 * nonzero.
	 */
	public static final int[] callResultFields = new int[Dalsatra.call_result._Fields.values().length];

	static {
		// Each constant gets its own try so that one missing constant does not skip the
		// assignments after it. With EX absent, SUCCESS still gets 1 and E still gets 3.
		try {
			callResultFields[Dalsatra.call_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			// The case number is fixed here, not by the ordinal. If EX sat at ordinal 1,
			// callResultFields[1] would hold 2; reordering the enum changes which slot is written
			// but not the number read back for EX.
			callResultFields[Dalsatra.call_result._Fields.EX.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			// E gets 3 in this table, while other result tables below give E the number 2 or 1, so
			// case numbers must not be compared across tables.
			callResultFields[Dalsatra.call_result._Fields.E.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * One-entry args table: INFO maps to 1, and every other ordinal reads 0.
	 */
	public static final int[] callArgsFields = new int[Dalsatra.call_args._Fields.values().length];

	static {
		try {
			callArgsFields[Dalsatra.call_args._Fields.INFO.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for hasService, with SUCCESS as case 1, the pattern most result tables here
	 * follow.
	 */
	public static final int[] hasServiceResultFields = new int[Dalsatra.hasService_result._Fields.values().length];

	static {
		try {
			hasServiceResultFields[Dalsatra.hasService_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * PLUGIN and FUNC map to 1 and 2. A lookup of hasServiceArgsFields[FUNC.ordinal()] returns 2
	 * wherever FUNC sits in the enum.
	 */
	public static final int[] hasServiceArgsFields = new int[Dalsatra.hasService_args._Fields.values().length];

	static {
		try {
			hasServiceArgsFields[Dalsatra.hasService_args._Fields.PLUGIN.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			hasServiceArgsFields[Dalsatra.hasService_args._Fields.FUNC.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * SUCCESS is case 1 for getServices results; a failed resolution of SUCCESS would leave every
	 * slot at 0.
	 */
	public static final int[] getServicesResultFields = new int[Dalsatra.getServices_result._Fields.values().length];

	static {
		try {
			getServicesResultFields[Dalsatra.getServices_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] getServicesArgsFields = new int[Dalsatra.getServices_args._Fields.values().length];
	}

	/**
	 * Single-entry result table: SUCCESS maps to 1.
	 */
	public static final int[] getAllUserDataResultFields = new int[Dalsatra.getAllUserData_result._Fields.values().length];

	static {
		try {
			getAllUserDataResultFields[Dalsatra.getAllUserData_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] getAllUserDataArgsFields = new int[Dalsatra.getAllUserData_args._Fields.values().length];
	}

	/**
	 * Result table for getUserData: SUCCESS maps to 1.
	 */
	public static final int[] getUserDataResultFields = new int[Dalsatra.getUserData_result._Fields.values().length];

	static {
		try {
			getUserDataResultFields[Dalsatra.getUserData_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * USERNAME 1, PASSWORD 2. This is the same numbering as the login args table below, but the
	 * arrays are distinct, and a write to one does not affect the other.
	 */
	public static final int[] getUserDataArgsFields = new int[Dalsatra.getUserData_args._Fields.values().length];

	static {
		try {
			getUserDataArgsFields[Dalsatra.getUserData_args._Fields.USERNAME.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			getUserDataArgsFields[Dalsatra.getUserData_args._Fields.PASSWORD.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Login result table: SUCCESS maps to 1.
	 */
	public static final int[] loginResultFields = new int[Dalsatra.login_result._Fields.values().length];

	static {
		try {
			loginResultFields[Dalsatra.login_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Mirrors getUserDataArgsFields: USERNAME 1, PASSWORD 2. If PASSWORD failed to resolve,
	 * USERNAME would still read 1 and PASSWORD's slot would read 0.
	 */
	public static final int[] loginArgsFields = new int[Dalsatra.login_args._Fields.values().length];

	static {
		try {
			loginArgsFields[Dalsatra.login_args._Fields.USERNAME.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			loginArgsFields[Dalsatra.login_args._Fields.PASSWORD.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] removeAccountResultFields = new int[Dalsatra.removeAccount_result._Fields.values().length];
	}

	/**
	 * PLUGIN 1, ACCOUNT 2 for removeAccount args, numbered in statement order.
	 */
	public static final int[] removeAccountArgsFields = new int[Dalsatra.removeAccount_args._Fields.values().length];

	static {
		try {
			removeAccountArgsFields[Dalsatra.removeAccount_args._Fields.PLUGIN.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			removeAccountArgsFields[Dalsatra.removeAccount_args._Fields.ACCOUNT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] updateAccountResultFields = new int[Dalsatra.updateAccount_result._Fields.values().length];
	}

	/**
	 * Four constants map to 1 through 4 in statement order: PLUGIN, ACCOUNT, PASSWORD, OPTIONS.
	 * Inserting a new mapping in the middle means renumbering the later ones and anything that
	 * relies on their old numbers.
	 */
	public static final int[] updateAccountArgsFields = new int[Dalsatra.updateAccount_args._Fields.values().length];

	static {
		try {
			updateAccountArgsFields[Dalsatra.updateAccount_args._Fields.PLUGIN.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			updateAccountArgsFields[Dalsatra.updateAccount_args._Fields.ACCOUNT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			updateAccountArgsFields[Dalsatra.updateAccount_args._Fields.PASSWORD.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			// OPTIONS reads back as 4 only if this assignment completes; if the constant fails to
			// resolve, its slot stays 0.
			updateAccountArgsFields[Dalsatra.updateAccount_args._Fields.OPTIONS.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for getAccountTypes: SUCCESS maps to 1.
	 */
	public static final int[] getAccountTypesResultFields = new int[Dalsatra.getAccountTypes_result._Fields.values().length];

	static {
		try {
			getAccountTypesResultFields[Dalsatra.getAccountTypes_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] getAccountTypesArgsFields = new int[Dalsatra.getAccountTypes_args._Fields.values().length];
	}

	/**
	 * Result table for getAccounts: SUCCESS maps to 1.
	 */
	public static final int[] getAccountsResultFields = new int[Dalsatra.getAccounts_result._Fields.values().length];

	static {
		try {
			getAccountsResultFields[Dalsatra.getAccounts_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * REFRESH is the only mapped constant; every other ordinal of getAccounts_args._Fields reads
	 * 0.
	 */
	public static final int[] getAccountsArgsFields = new int[Dalsatra.getAccounts_args._Fields.values().length];

	static {
		try {
			getAccountsArgsFields[Dalsatra.getAccounts_args._Fields.REFRESH.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for getEvents: SUCCESS maps to 1.
	 */
	public static final int[] getEventsResultFields = new int[Dalsatra.getEvents_result._Fields.values().length];

	static {
		try {
			getEventsResultFields[Dalsatra.getEvents_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * UUID maps to 1.
	 */
	public static final int[] getEventsArgsFields = new int[Dalsatra.getEvents_args._Fields.values().length];

	static {
		try {
			getEventsArgsFields[Dalsatra.getEvents_args._Fields.UUID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] setCaptchaResultResultFields = new int[Dalsatra.setCaptchaResult_result._Fields.values().length];
	}

	/**
	 * TID 1, RESULT 2 for setCaptchaResult args. TID is also case 1 in the getCaptchaTaskStatus
	 * args table below, but in a different array.
	 */
	public static final int[] setCaptchaResultArgsFields = new int[Dalsatra.setCaptchaResult_args._Fields.values().length];

	static {
		try {
			setCaptchaResultArgsFields[Dalsatra.setCaptchaResult_args._Fields.TID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			setCaptchaResultArgsFields[Dalsatra.setCaptchaResult_args._Fields.RESULT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for getCaptchaTaskStatus: SUCCESS maps to 1.
	 */
	public static final int[] getCaptchaTaskStatusResultFields = new int[Dalsatra.getCaptchaTaskStatus_result._Fields.values().length];

	static {
		try {
			getCaptchaTaskStatusResultFields[Dalsatra.getCaptchaTaskStatus_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * TID is the only mapped constant and gets 1.
	 */
	public static final int[] getCaptchaTaskStatusArgsFields = new int[Dalsatra.getCaptchaTaskStatus_args._Fields.values().length];

	static {
		try {
			getCaptchaTaskStatusArgsFields[Dalsatra.getCaptchaTaskStatus_args._Fields.TID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for getCaptchaTask: SUCCESS maps to 1.
	 */
	public static final int[] getCaptchaTaskResultFields = new int[Dalsatra.getCaptchaTask_result._Fields.values().length];

	static {
		try {
			getCaptchaTaskResultFields[Dalsatra.getCaptchaTask_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * EXCLUSIVE maps to 1.
	 */
	public static final int[] getCaptchaTaskArgsFields = new int[Dalsatra.getCaptchaTask_args._Fields.values().length];

	static {
		try {
			getCaptchaTaskArgsFields[Dalsatra.getCaptchaTask_args._Fields.EXCLUSIVE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for isCaptchaWaiting: SUCCESS maps to 1.
	 */
	public static final int[] isCaptchaWaitingResultFields = new int[Dalsatra.isCaptchaWaiting_result._Fields.values().length];

	static {
		try {
			isCaptchaWaitingResultFields[Dalsatra.isCaptchaWaiting_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] isCaptchaWaitingArgsFields = new int[Dalsatra.isCaptchaWaiting_args._Fields.values().length];
		int[] restartFailedResultFields = new int[Dalsatra.restartFailed_result._Fields.values().length];
		int[] restartFailedArgsFields = new int[Dalsatra.restartFailed_args._Fields.values().length];
	}

	/**
	 * Result table for deleteFinished: SUCCESS maps to 1.
	 */
	public static final int[] deleteFinishedResultFields = new int[Dalsatra.deleteFinished_result._Fields.values().length];

	static {
		try {
			deleteFinishedResultFields[Dalsatra.deleteFinished_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] deleteFinishedArgsFields = new int[Dalsatra.deleteFinished_args._Fields.values().length];
	}

	/**
	 * Unlike most result tables, this one maps only E and gives it case 1. Here 1 marks the E
	 * field rather than SUCCESS, so carrying over the usual SUCCESS-is-1 pattern would pick the
	 * wrong branch.
	 */
	public static final int[] setPackageDataResultFields = new int[Dalsatra.setPackageData_result._Fields.values().length];

	static {
		try {
			setPackageDataResultFields[Dalsatra.setPackageData_result._Fields.E.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * PID 1, DATA 2 for setPackageData args.
	 */
	public static final int[] setPackageDataArgsFields = new int[Dalsatra.setPackageData_args._Fields.values().length];

	static {
		try {
			setPackageDataArgsFields[Dalsatra.setPackageData_args._Fields.PID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			setPackageDataArgsFields[Dalsatra.setPackageData_args._Fields.DATA.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] orderFileResultFields = new int[Dalsatra.orderFile_result._Fields.values().length];
	}

	/**
	 * FID 1, POSITION 2 for orderFile args.
	 */
	public static final int[] orderFileArgsFields = new int[Dalsatra.orderFile_args._Fields.values().length];

	static {
		try {
			orderFileArgsFields[Dalsatra.orderFile_args._Fields.FID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			orderFileArgsFields[Dalsatra.orderFile_args._Fields.POSITION.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] orderPackageResultFields = new int[Dalsatra.orderPackage_result._Fields.values().length];
	}

	/**
	 * Same numbers as the orderFile table, but keyed on PID instead of FID: PID 1, POSITION 2.
	 */
	public static final int[] orderPackageArgsFields = new int[Dalsatra.orderPackage_args._Fields.values().length];

	static {
		try {
			orderPackageArgsFields[Dalsatra.orderPackage_args._Fields.PID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			orderPackageArgsFields[Dalsatra.orderPackage_args._Fields.POSITION.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] moveFilesResultFields = new int[Dalsatra.moveFiles_result._Fields.values().length];
	}

	/**
	 * FIDS 1, then PID 2. PID is case 2 here but case 1 in the orderPackage, setPackageName and
	 * several other tables, because numbering restarts in each table.
	 */
	public static final int[] moveFilesArgsFields = new int[Dalsatra.moveFiles_args._Fields.values().length];

	static {
		try {
			moveFilesArgsFields[Dalsatra.moveFiles_args._Fields.FIDS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			moveFilesArgsFields[Dalsatra.moveFiles_args._Fields.PID.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] movePackageResultFields = new int[Dalsatra.movePackage_result._Fields.values().length];
	}

	/**
	 * DESTINATION 1, PID 2, so this table also puts PID second.
	 */
	public static final int[] movePackageArgsFields = new int[Dalsatra.movePackage_args._Fields.values().length];

	static {
		try {
			movePackageArgsFields[Dalsatra.movePackage_args._Fields.DESTINATION.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			movePackageArgsFields[Dalsatra.movePackage_args._Fields.PID.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] setPackageNameResultFields = new int[Dalsatra.setPackageName_result._Fields.values().length];
	}

	/**
	 * PID 1, NAME 2 for setPackageName args.
	 */
	public static final int[] setPackageNameArgsFields = new int[Dalsatra.setPackageName_args._Fields.values().length];

	static {
		try {
			setPackageNameArgsFields[Dalsatra.setPackageName_args._Fields.PID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			setPackageNameArgsFields[Dalsatra.setPackageName_args._Fields.NAME.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] stopDownloadsResultFields = new int[Dalsatra.stopDownloads_result._Fields.values().length];
	}

	/**
	 * FIDS maps to 1; it is the only listed constant.
	 */
	public static final int[] stopDownloadsArgsFields = new int[Dalsatra.stopDownloads_args._Fields.values().length];

	static {
		try {
			stopDownloadsArgsFields[Dalsatra.stopDownloads_args._Fields.FIDS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] stopAllDownloadsResultFields = new int[Dalsatra.stopAllDownloads_result._Fields.values().length];
		int[] stopAllDownloadsArgsFields = new int[Dalsatra.stopAllDownloads_args._Fields.values().length];
		int[] recheckPackageResultFields = new int[Dalsatra.recheckPackage_result._Fields.values().length];
	}

	/**
	 * PID maps to 1 for recheckPackage args.
	 */
	public static final int[] recheckPackageArgsFields = new int[Dalsatra.recheckPackage_args._Fields.values().length];

	static {
		try {
			recheckPackageArgsFields[Dalsatra.recheckPackage_args._Fields.PID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] restartFileResultFields = new int[Dalsatra.restartFile_result._Fields.values().length];
	}

	/**
	 * FID maps to 1 for restartFile args.
	 */
	public static final int[] restartFileArgsFields = new int[Dalsatra.restartFile_args._Fields.values().length];

	static {
		try {
			restartFileArgsFields[Dalsatra.restartFile_args._Fields.FID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] restartPackageResultFields = new int[Dalsatra.restartPackage_result._Fields.values().length];
	}

	/**
	 * PID maps to 1 for restartPackage args.
	 */
	public static final int[] restartPackageArgsFields = new int[Dalsatra.restartPackage_args._Fields.values().length];

	static {
		try {
			restartPackageArgsFields[Dalsatra.restartPackage_args._Fields.PID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] pullFromQueueResultFields = new int[Dalsatra.pullFromQueue_result._Fields.values().length];
	}

	/**
	 * PID maps to 1 for pullFromQueue args.
	 */
	public static final int[] pullFromQueueArgsFields = new int[Dalsatra.pullFromQueue_args._Fields.values().length];

	static {
		try {
			pullFromQueueArgsFields[Dalsatra.pullFromQueue_args._Fields.PID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] pushToQueueResultFields = new int[Dalsatra.pushToQueue_result._Fields.values().length];
	}

	/**
	 * PID maps to 1 for pushToQueue args.
	 */
	public static final int[] pushToQueueArgsFields = new int[Dalsatra.pushToQueue_args._Fields.values().length];

	static {
		try {
			pushToQueueArgsFields[Dalsatra.pushToQueue_args._Fields.PID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] deletePackagesResultFields = new int[Dalsatra.deletePackages_result._Fields.values().length];
	}

	/**
	 * PIDS maps to 1.
	 */
	public static final int[] deletePackagesArgsFields = new int[Dalsatra.deletePackages_args._Fields.values().length];

	static {
		try {
			deletePackagesArgsFields[Dalsatra.deletePackages_args._Fields.PIDS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] deleteFilesResultFields = new int[Dalsatra.deleteFiles_result._Fields.values().length];
	}

	/**
	 * FIDS maps to 1 for deleteFiles args.
	 */
	public static final int[] deleteFilesArgsFields = new int[Dalsatra.deleteFiles_args._Fields.values().length];

	static {
		try {
			deleteFilesArgsFields[Dalsatra.deleteFiles_args._Fields.FIDS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] uploadContainerResultFields = new int[Dalsatra.uploadContainer_result._Fields.values().length];
	}

	/**
	 * FILENAME 1, DATA 2 for uploadContainer args.
	 */
	public static final int[] uploadContainerArgsFields = new int[Dalsatra.uploadContainer_args._Fields.values().length];

	static {
		try {
			uploadContainerArgsFields[Dalsatra.uploadContainer_args._Fields.FILENAME.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			uploadContainerArgsFields[Dalsatra.uploadContainer_args._Fields.DATA.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] addFilesResultFields = new int[Dalsatra.addFiles_result._Fields.values().length];
	}

	/**
	 * PID 1, LINKS 2 for addFiles args.
	 */
	public static final int[] addFilesArgsFields = new int[Dalsatra.addFiles_args._Fields.values().length];

	static {
		try {
			addFilesArgsFields[Dalsatra.addFiles_args._Fields.PID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			addFilesArgsFields[Dalsatra.addFiles_args._Fields.LINKS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for addPackage: SUCCESS maps to 1.
	 */
	public static final int[] addPackageResultFields = new int[Dalsatra.addPackage_result._Fields.values().length];

	static {
		try {
			addPackageResultFields[Dalsatra.addPackage_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * NAME 1, LINKS 2, DEST 3, numbered in statement order. Each slot is set independently, so a
	 * missing NAME leaves LINKS at 2 and DEST at 3.
	 */
	public static final int[] addPackageArgsFields = new int[Dalsatra.addPackage_args._Fields.values().length];

	static {
		try {
			addPackageArgsFields[Dalsatra.addPackage_args._Fields.NAME.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			addPackageArgsFields[Dalsatra.addPackage_args._Fields.LINKS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			addPackageArgsFields[Dalsatra.addPackage_args._Fields.DEST.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for generateAndAddPackages: SUCCESS maps to 1.
	 */
	public static final int[] generateAndAddPackagesResultFields = new int[Dalsatra.generateAndAddPackages_result._Fields.values().length];

	static {
		try {
			generateAndAddPackagesResultFields[Dalsatra.generateAndAddPackages_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * LINKS 1, DEST 2. LINKS is 1 here but 2 in the addPackage args table, because each table
	 * numbers only its own listed constants.
	 */
	public static final int[] generateAndAddPackagesArgsFields = new int[Dalsatra.generateAndAddPackages_args._Fields.values().length];

	static {
		try {
			generateAndAddPackagesArgsFields[Dalsatra.generateAndAddPackages_args._Fields.LINKS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			generateAndAddPackagesArgsFields[Dalsatra.generateAndAddPackages_args._Fields.DEST.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for getFileOrder: SUCCESS maps to 1.
	 */
	public static final int[] getFileOrderResultFields = new int[Dalsatra.getFileOrder_result._Fields.values().length];

	static {
		try {
			getFileOrderResultFields[Dalsatra.getFileOrder_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * PID maps to 1.
	 */
	public static final int[] getFileOrderArgsFields = new int[Dalsatra.getFileOrder_args._Fields.values().length];

	static {
		try {
			getFileOrderArgsFields[Dalsatra.getFileOrder_args._Fields.PID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for getPackageOrder: SUCCESS maps to 1.
	 */
	public static final int[] getPackageOrderResultFields = new int[Dalsatra.getPackageOrder_result._Fields.values().length];

	static {
		try {
			getPackageOrderResultFields[Dalsatra.getPackageOrder_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * DESTINATION maps to 1, while in the movePackage args table it is also 1 but alongside PID at
	 * 2.
	 */
	public static final int[] getPackageOrderArgsFields = new int[Dalsatra.getPackageOrder_args._Fields.values().length];

	static {
		try {
			getPackageOrderArgsFields[Dalsatra.getPackageOrder_args._Fields.DESTINATION.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for getCollectorData: SUCCESS maps to 1.
	 */
	public static final int[] getCollectorDataResultFields = new int[Dalsatra.getCollectorData_result._Fields.values().length];

	static {
		try {
			getCollectorDataResultFields[Dalsatra.getCollectorData_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] getCollectorDataArgsFields = new int[Dalsatra.getCollectorData_args._Fields.values().length];
	}

	/**
	 * Result table for getQueueData: SUCCESS maps to 1.
	 */
	public static final int[] getQueueDataResultFields = new int[Dalsatra.getQueueData_result._Fields.values().length];

	static {
		try {
			getQueueDataResultFields[Dalsatra.getQueueData_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] getQueueDataArgsFields = new int[Dalsatra.getQueueData_args._Fields.values().length];
	}

	/**
	 * Result table for getCollector: SUCCESS maps to 1.
	 */
	public static final int[] getCollectorResultFields = new int[Dalsatra.getCollector_result._Fields.values().length];

	static {
		try {
			getCollectorResultFields[Dalsatra.getCollector_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] getCollectorArgsFields = new int[Dalsatra.getCollector_args._Fields.values().length];
	}

	/**
	 * Result table for getQueue: SUCCESS maps to 1.
	 */
	public static final int[] getQueueResultFields = new int[Dalsatra.getQueue_result._Fields.values().length];

	static {
		try {
			getQueueResultFields[Dalsatra.getQueue_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] getQueueArgsFields = new int[Dalsatra.getQueue_args._Fields.values().length];
	}

	/**
	 * Two-entry result table: SUCCESS 1, E 2. The getPackageInfo and getPackageData result tables
	 * below use the same pair with the same numbers.
	 */
	public static final int[] getFileDataResultFields = new int[Dalsatra.getFileData_result._Fields.values().length];

	static {
		try {
			getFileDataResultFields[Dalsatra.getFileData_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			// E takes 2 because its statement follows SUCCESS. If SUCCESS failed to resolve, E
			// would still be 2, since numbers are written as literals and not counted.
			getFileDataResultFields[Dalsatra.getFileData_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * FID maps to 1 for getFileData args.
	 */
	public static final int[] getFileDataArgsFields = new int[Dalsatra.getFileData_args._Fields.values().length];

	static {
		try {
			getFileDataArgsFields[Dalsatra.getFileData_args._Fields.FID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * SUCCESS 1, E 2, the same pairing as the getFileData result table.
	 */
	public static final int[] getPackageInfoResultFields = new int[Dalsatra.getPackageInfo_result._Fields.values().length];

	static {
		try {
			getPackageInfoResultFields[Dalsatra.getPackageInfo_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			getPackageInfoResultFields[Dalsatra.getPackageInfo_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * PID maps to 1 for getPackageInfo args.
	 */
	public static final int[] getPackageInfoArgsFields = new int[Dalsatra.getPackageInfo_args._Fields.values().length];

	static {
		try {
			getPackageInfoArgsFields[Dalsatra.getPackageInfo_args._Fields.PID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * SUCCESS 1, E 2 for getPackageData results.
	 */
	public static final int[] getPackageDataResultFields = new int[Dalsatra.getPackageData_result._Fields.values().length];

	static {
		try {
			getPackageDataResultFields[Dalsatra.getPackageData_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			getPackageDataResultFields[Dalsatra.getPackageData_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * PID maps to 1 for getPackageData args.
	 */
	public static final int[] getPackageDataArgsFields = new int[Dalsatra.getPackageData_args._Fields.values().length];

	static {
		try {
			getPackageDataArgsFields[Dalsatra.getPackageData_args._Fields.PID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for statusDownloads: SUCCESS maps to 1.
	 */
	public static final int[] statusDownloadsResultFields = new int[Dalsatra.statusDownloads_result._Fields.values().length];

	static {
		try {
			statusDownloadsResultFields[Dalsatra.statusDownloads_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] statusDownloadsArgsFields = new int[Dalsatra.statusDownloads_args._Fields.values().length];
	}

	/**
	 * Result table for pollResults: SUCCESS maps to 1.
	 */
	public static final int[] pollResultsResultFields = new int[Dalsatra.pollResults_result._Fields.values().length];

	static {
		try {
			pollResultsResultFields[Dalsatra.pollResults_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * RID maps to 1.
	 */
	public static final int[] pollResultsArgsFields = new int[Dalsatra.pollResults_args._Fields.values().length];

	static {
		try {
			pollResultsArgsFields[Dalsatra.pollResults_args._Fields.RID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for checkOnlineStatusContainer: SUCCESS maps to 1.
	 */
	public static final int[] checkOnlineStatusContainerResultFields = new int[Dalsatra.checkOnlineStatusContainer_result._Fields.values().length];

	static {
		try {
			checkOnlineStatusContainerResultFields[Dalsatra.checkOnlineStatusContainer_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * URLS 1, FILENAME 2, DATA 3. URLS is 1 both here and in the checkOnlineStatus args table, but
	 * FILENAME is 2 here and 1 in the uploadContainer args table.
	 */
	public static final int[] checkOnlineStatusContainerArgsFields = new int[Dalsatra.checkOnlineStatusContainer_args._Fields.values().length];

	static {
		try {
			checkOnlineStatusContainerArgsFields[Dalsatra.checkOnlineStatusContainer_args._Fields.URLS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			checkOnlineStatusContainerArgsFields[Dalsatra.checkOnlineStatusContainer_args._Fields.FILENAME.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			checkOnlineStatusContainerArgsFields[Dalsatra.checkOnlineStatusContainer_args._Fields.DATA.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for checkOnlineStatus: SUCCESS maps to 1.
	 */
	public static final int[] checkOnlineStatusResultFields = new int[Dalsatra.checkOnlineStatus_result._Fields.values().length];

	static {
		try {
			checkOnlineStatusResultFields[Dalsatra.checkOnlineStatus_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * URLS maps to 1.
	 */
	public static final int[] checkOnlineStatusArgsFields = new int[Dalsatra.checkOnlineStatus_args._Fields.values().length];

	static {
		try {
			checkOnlineStatusArgsFields[Dalsatra.checkOnlineStatus_args._Fields.URLS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for parseURLs: SUCCESS maps to 1.
	 */
	public static final int[] parseURLsResultFields = new int[Dalsatra.parseURLs_result._Fields.values().length];

	static {
		try {
			parseURLsResultFields[Dalsatra.parseURLs_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * HTML 1, URL 2 for parseURLs args.
	 */
	public static final int[] parseURLsArgsFields = new int[Dalsatra.parseURLs_args._Fields.values().length];

	static {
		try {
			parseURLsArgsFields[Dalsatra.parseURLs_args._Fields.HTML.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			parseURLsArgsFields[Dalsatra.parseURLs_args._Fields.URL.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for checkURLs: SUCCESS maps to 1.
	 */
	public static final int[] checkURLsResultFields = new int[Dalsatra.checkURLs_result._Fields.values().length];

	static {
		try {
			checkURLsResultFields[Dalsatra.checkURLs_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * URLS maps to 1 for checkURLs args.
	 */
	public static final int[] checkURLsArgsFields = new int[Dalsatra.checkURLs_args._Fields.values().length];

	static {
		try {
			checkURLsArgsFields[Dalsatra.checkURLs_args._Fields.URLS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for generatePackages: SUCCESS maps to 1.
	 */
	public static final int[] generatePackagesResultFields = new int[Dalsatra.generatePackages_result._Fields.values().length];

	static {
		try {
			generatePackagesResultFields[Dalsatra.generatePackages_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * LINKS maps to 1; there is no DEST entry, unlike the generateAndAddPackages args table.
	 */
	public static final int[] generatePackagesArgsFields = new int[Dalsatra.generatePackages_args._Fields.values().length];

	static {
		try {
			generatePackagesArgsFields[Dalsatra.generatePackages_args._Fields.LINKS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for toggleReconnect: SUCCESS maps to 1.
	 */
	public static final int[] toggleReconnectResultFields = new int[Dalsatra.toggleReconnect_result._Fields.values().length];

	static {
		try {
			toggleReconnectResultFields[Dalsatra.toggleReconnect_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] toggleReconnectArgsFields = new int[Dalsatra.toggleReconnect_args._Fields.values().length];
	}

	/**
	 * Result table for isTimeReconnect: SUCCESS maps to 1.
	 */
	public static final int[] isTimeReconnectResultFields = new int[Dalsatra.isTimeReconnect_result._Fields.values().length];

	static {
		try {
			isTimeReconnectResultFields[Dalsatra.isTimeReconnect_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] isTimeReconnectArgsFields = new int[Dalsatra.isTimeReconnect_args._Fields.values().length];
	}

	/**
	 * Result table for isTimeDownload: SUCCESS maps to 1.
	 */
	public static final int[] isTimeDownloadResultFields = new int[Dalsatra.isTimeDownload_result._Fields.values().length];

	static {
		try {
			isTimeDownloadResultFields[Dalsatra.isTimeDownload_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] isTimeDownloadArgsFields = new int[Dalsatra.isTimeDownload_args._Fields.values().length];
	}

	/**
	 * Result table for getLog: SUCCESS maps to 1.
	 */
	public static final int[] getLogResultFields = new int[Dalsatra.getLog_result._Fields.values().length];

	static {
		try {
			getLogResultFields[Dalsatra.getLog_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * OFFSET maps to 1.
	 */
	public static final int[] getLogArgsFields = new int[Dalsatra.getLog_args._Fields.values().length];

	static {
		try {
			getLogArgsFields[Dalsatra.getLog_args._Fields.OFFSET.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] restartResultFields = new int[Dalsatra.restart_result._Fields.values().length];
		int[] restartArgsFields = new int[Dalsatra.restart_args._Fields.values().length];
		int[] killResultFields = new int[Dalsatra.kill_result._Fields.values().length];
		int[] killArgsFields = new int[Dalsatra.kill_args._Fields.values().length];
	}

	/**
	 * Result table for getServerVersion: SUCCESS maps to 1.
	 */
	public static final int[] getServerVersionResultFields = new int[Dalsatra.getServerVersion_result._Fields.values().length];

	static {
		try {
			getServerVersionResultFields[Dalsatra.getServerVersion_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] getServerVersionArgsFields = new int[Dalsatra.getServerVersion_args._Fields.values().length];
	}

	/**
	 * Result table for freeSpace: SUCCESS maps to 1.
	 */
	public static final int[] freeSpaceResultFields = new int[Dalsatra.freeSpace_result._Fields.values().length];

	static {
		try {
			freeSpaceResultFields[Dalsatra.freeSpace_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] freeSpaceArgsFields = new int[Dalsatra.freeSpace_args._Fields.values().length];
	}

	/**
	 * Result table for statusServer: SUCCESS maps to 1.
	 */
	public static final int[] statusServerResultFields = new int[Dalsatra.statusServer_result._Fields.values().length];

	static {
		try {
			statusServerResultFields[Dalsatra.statusServer_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] statusServerArgsFields = new int[Dalsatra.statusServer_args._Fields.values().length];
	}

	/**
	 * Result table for togglePause: SUCCESS maps to 1.
	 */
	public static final int[] togglePauseResultFields = new int[Dalsatra.togglePause_result._Fields.values().length];

	static {
		try {
			togglePauseResultFields[Dalsatra.togglePause_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] togglePauseArgsFields = new int[Dalsatra.togglePause_args._Fields.values().length];
		int[] unpauseServerResultFields = new int[Dalsatra.unpauseServer_result._Fields.values().length];
		int[] unpauseServerArgsFields = new int[Dalsatra.unpauseServer_args._Fields.values().length];
		int[] pauseServerResultFields = new int[Dalsatra.pauseServer_result._Fields.values().length];
		int[] pauseServerArgsFields = new int[Dalsatra.pauseServer_args._Fields.values().length];
	}

	/**
	 * Result table for getPluginConfig: SUCCESS maps to 1.
	 */
	public static final int[] getPluginConfigResultFields = new int[Dalsatra.getPluginConfig_result._Fields.values().length];

	static {
		try {
			getPluginConfigResultFields[Dalsatra.getPluginConfig_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] getPluginConfigArgsFields = new int[Dalsatra.getPluginConfig_args._Fields.values().length];
	}

	/**
	 * Result table for getConfig: SUCCESS maps to 1.
	 */
	public static final int[] getConfigResultFields = new int[Dalsatra.getConfig_result._Fields.values().length];

	static {
		try {
			getConfigResultFields[Dalsatra.getConfig_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	static {
		int[] getConfigArgsFields = new int[Dalsatra.getConfig_args._Fields.values().length];
		int[] setConfigValueResultFields = new int[Dalsatra.setConfigValue_result._Fields.values().length];
	}

	/**
	 * CATEGORY 1, OPTION 2, VALUE 3, SECTION 4, numbered in statement order.
	 */
	public static final int[] setConfigValueArgsFields = new int[Dalsatra.setConfigValue_args._Fields.values().length];

	static {
		try {
			setConfigValueArgsFields[Dalsatra.setConfigValue_args._Fields.CATEGORY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			setConfigValueArgsFields[Dalsatra.setConfigValue_args._Fields.OPTION.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			setConfigValueArgsFields[Dalsatra.setConfigValue_args._Fields.VALUE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			// SECTION is 4 here but 3 in getConfigValueArgsFields, because that table has no VALUE
			// entry. Code that reads SECTION must use the number from the table it looked up.
			setConfigValueArgsFields[Dalsatra.setConfigValue_args._Fields.SECTION.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * Result table for getConfigValue: SUCCESS maps to 1.
	 */
	public static final int[] getConfigValueResultFields = new int[Dalsatra.getConfigValue_result._Fields.values().length];

	static {
		try {
			getConfigValueResultFields[Dalsatra.getConfigValue_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

	/**
	 * CATEGORY 1, OPTION 2, SECTION 3. This matches setConfigValueArgsFields for the first two
	 * constants but not for SECTION.
	 */
	public static final int[] getConfigValueArgsFields = new int[Dalsatra.getConfigValue_args._Fields.values().length];

	static {
		try {
			getConfigValueArgsFields[Dalsatra.getConfigValue_args._Fields.CATEGORY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			getConfigValueArgsFields[Dalsatra.getConfigValue_args._Fields.OPTION.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			// SECTION is the last statement, so it gets 3. Adding a constant above it would shift
			// its number, and anything keyed on 3 would then need changing.
			getConfigValueArgsFields[Dalsatra.getConfigValue_args._Fields.SECTION.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
	}
}
