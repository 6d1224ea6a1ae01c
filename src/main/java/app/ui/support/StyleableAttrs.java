/*
 * Holds thirteen public static int arrays of fixed values and nothing else. The class is abstract,
 * so its fields are read statically rather than through an instance. Every array lists its values
 * in ascending order.
 */
package app.ui.support;

public abstract class StyleableAttrs {

    public static final int[] styleableA = { 16843534, 2130969656 };
    public static final int[] styleableB = { 16843247, 16843248, 16843249, 2130969001, 2130969770, 2130969771 };
    public static final int[] styleableC = { 16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968994, 2130968995, 2130968996, 2130969000, 2130969540, 2130969595 };
    public static final int[] styleableD = { 2130969992 };
    public static final int[] styleableE = { 16842930, 16843256, 2130969059, 2130969060, 2130969992 };
    /**
     * styleableF repeats styleableE's first four values in the same order. styleableE adds
     * 2130969992, which is also the only value of styleableD.
     */
    public static final int[] styleableF = { 16842930, 16843256, 2130969059, 2130969060 };
    public static final int[] styleableG = { 16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968625, 2130968627, 2130968988, 2130968991, 2130969044, 2130969046, 2130969176, 2130969208, 2130969214, 2130969245, 2130969278, 2130969292, 2130969555, 2130969583, 2130969655, 2130969684, 2130969705, 2130969769, 2130969924, 2130970015 };
    public static final int[] styleableH = { 16842994, 16843049, 16843050, 2130968626 };
    public static final int[] styleableI = { 16843239, 2130969238, 2130969556 };
    public static final int[] styleableJ = { 16843039, 16843040, 2130969457, 2130969462 };
    public static final int[] styleableK = { 16842994, 16843062, 2130968620, 2130969469, 2130969652, 2130969693, 2130969988 };
    public static final int[] styleableL = { 16843247, 16843248, 16843249, 16843627, 16843628, 2130969001, 2130969770, 2130969771, 2130969778, 2130969779 };
    /**
     * styleableM holds the same ten values in the same order as styleableL, but it is a separate
     * array object.
     */
    public static final int[] styleableM = { 16843247, 16843248, 16843249, 16843627, 16843628, 2130969001, 2130969770, 2130969771, 2130969778, 2130969779 };
}
