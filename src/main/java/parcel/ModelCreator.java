/*
 * Creates the parcelable API models for Android's Parcel machinery, one creator instance per
 * model, chosen by an integer kind fixed at construction. createFromParcel builds a model through
 * that model's Parcel constructor, and newArray builds a typed array of the same class. Each kind
 * must therefore map to the same class in both switches. Any kind without a case, such as 3 to 13,
 * 21 to 23 or anything above 28, falls to the default and yields ApiCheckUrlsPostRequest.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsatra.android.openapi.model.AccountInfo;
import org.dalsatra.android.openapi.model.ApiAddFilesPostRequest;
import org.dalsatra.android.openapi.model.ApiAddPackagePostRequest;
import org.dalsatra.android.openapi.model.ApiCheckAndAddPackagesPostRequest;
import org.dalsatra.android.openapi.model.ApiCheckOnlineStatusPostRequest;
import org.dalsatra.android.openapi.model.ApiCheckUrlsPostRequest;
import org.dalsatra.android.openapi.model.ApiDeleteFilesPostRequest;
import org.dalsatra.android.openapi.model.ApiDeletePackagesPostRequest;
import org.dalsatra.android.openapi.model.ApiGeneratePackagesPostRequest;
import org.dalsatra.android.openapi.model.DownloadInfo;
import org.dalsatra.android.openapi.model.EventInfo;
import org.dalsatra.android.openapi.model.FileData;
import org.dalsatra.android.openapi.model.OldUserData;
import org.dalsatra.android.openapi.model.OnlineCheck;
import org.dalsatra.android.openapi.model.PackageData;
import org.dalsatra.android.openapi.model.ServerStatus;

/**
 * One creator serves the parcelable models. The kind chosen at construction picks the model, and
 * both methods must map each kind to the same class.
 */
public final class ModelCreator implements Parcelable.ClassLoaderCreator {
   /**
    * Both switches read it on every call, and being final it cannot change after construction.
    */
   public final int kind;

   public ModelCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // For example, kind 0 gives ApiDeleteFilesPostRequest and kind 20 gives ServerStatus, while
      // a kind such as 5 or -1 reaches the default branch.
      switch (this.kind) {
         case 0:
            return new ApiDeleteFilesPostRequest(parcel);
         case 1:
            return new ApiDeletePackagesPostRequest(parcel);
         case 2:
            return new ApiGeneratePackagesPostRequest(parcel);
         case 14:
            return new DownloadInfo(parcel);
         case 15:
            return new EventInfo(parcel);
         case 16:
            return new FileData(parcel);
         case 17:
            return new OldUserData(parcel);
         case 18:
            return new OnlineCheck(parcel);
         case 19:
            return new PackageData(parcel);
         case 20:
            return new ServerStatus(parcel);
         case 24:
            return new AccountInfo(parcel);
         case 25:
            return new ApiAddFilesPostRequest(parcel);
         case 26:
            return new ApiAddPackagePostRequest(parcel);
         case 27:
            return new ApiCheckAndAddPackagesPostRequest(parcel);
         case 28:
            return new ApiCheckOnlineStatusPostRequest(parcel);
         // ApiCheckUrlsPostRequest has no case of its own: it is the result for every kind not
         // matched above.
         default:
            return new ApiCheckUrlsPostRequest(parcel);
      }
   }

   /**
    * The loader argument is ignored and the call delegates, so both entry points give the same
    * class for a kind.
    */
   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      // Each model picks its own class loaders while it reads.
      return createFromParcel(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      // This switch repeats the kind-to-class table of createFromParcel. If the two disagree,
      // storing the created objects in the array fails: putting a FileData into an EventInfo array
      // throws ArrayStoreException.
      switch (this.kind) {
         case 0:
            return new ApiDeleteFilesPostRequest[size];
         case 1:
            return new ApiDeletePackagesPostRequest[size];
         case 2:
            return new ApiGeneratePackagesPostRequest[size];
         case 14:
            return new DownloadInfo[size];
         case 15:
            return new EventInfo[size];
         case 16:
            return new FileData[size];
         case 17:
            return new OldUserData[size];
         case 18:
            return new OnlineCheck[size];
         case 19:
            return new PackageData[size];
         case 20:
            return new ServerStatus[size];
         case 24:
            return new AccountInfo[size];
         case 25:
            return new ApiAddFilesPostRequest[size];
         case 26:
            return new ApiAddPackagePostRequest[size];
         case 27:
            return new ApiCheckAndAddPackagesPostRequest[size];
         case 28:
            return new ApiCheckOnlineStatusPostRequest[size];
         // size is passed through unchanged, so a negative size throws NegativeArraySizeException.
         default:
            return new ApiCheckUrlsPostRequest[size];
      }
   }
}
