package rahul.mp9;

/**
 * Labels of the index entries, intent extra and preference keys, and the HTML helpers that the
 * screens build their WebView text with.
 */
public class FcData {

    /**
     * Index labels, shown as they are and matched ignoring case, so no two may differ in case only.
     */
    public static final String noteForParents = "Note for parents";
    public static final String freeCourse = "Free part";
    public static final String fullCourse = "Full part";
    public static final String scienceKits = "Science kit";
    public static final String contactUs = "Contact us";
    public static final String getFullCourse = "Get full part";

    /**
     * Intent extras: the course label (a String) and the page index (an int).
     */
    public static final String whichCourse = "whichCourse";
    public static final String currentPageIndex = "currentPageIndex";

    /**
     * Preference key of the note's text zoom, in percent.
     */
    public static final String zoomValue = "zoomValue";

    /**
     * View id of DisplayPage's ad strip; it must differ from the 1010 that DisplayPage also uses.
     */
    public static final int addViewID = 1000;

    public static String addH3(String heading) {
        return "<h3>" + heading + "</h3>";
    }

    public static String getBullets(String[] points) {
        return AddAllPages.getBullets(points);
    }

    /**
     * A numbered list whose items are spaced apart, each a justified paragraph.
     */
    public static String getNumberedBulletsWithSp(String[] points) {
        String list = "<ol><head><style>ol li { margin-bottom: 10px; }</style></head>";
        for (String point : points) {
            list += "<li><p align=\"justify\">" + point + "</p></li>";
        }
        return list + "</ol>";
    }
}
