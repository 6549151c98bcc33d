/*
 * Holds the data for one page: subject, experiment name, page type, either a layout table or a
 * description string, and whether marks are shown.
 */
package rahul.mp9;

public class SinglePageData {

    public String subject, expName, pateType, pageDescription;
    public String[][] paLayoutData;
    /**
     * Defaults to true. Only the first constructor can change it.
     */
    public boolean isMarksVisible = true;

    public SinglePageData(String subject, String expName, String pateType, boolean isMarksVisible, String[][] paLayoutData) {
        this.subject = subject;
        this.expName = expName;
        this.pateType = pateType;
        this.paLayoutData = paLayoutData;
        this.isMarksVisible = isMarksVisible;
    }

    public SinglePageData(String subject, String expName, String pateType, String[][] paLayoutData) {
        this.subject = subject;
        this.expName = expName;
        this.pateType = pateType;
        this.paLayoutData = paLayoutData;
    }

    /**
     * When no page type is given, it falls back to AddAllPages.pgGeneral.
     */
    public SinglePageData(String subject, String expName, String[][] paLayoutData) {
        this.subject = subject;
        this.expName = expName;
        this.pateType = AddAllPages.pgGeneral;//e.g subject expName pateType(question,..)
        this.paLayoutData = paLayoutData;
    }

    /**
     * This form sets pageDescription and leaves paLayoutData null.
     */
    public SinglePageData(String subject, String expName, String pateType, String pageDescription) {
        this.subject = subject;
        this.expName = expName;
        this.pateType = pateType;
        this.pageDescription = pageDescription;
    }

}
