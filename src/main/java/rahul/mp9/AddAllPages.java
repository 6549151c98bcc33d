/*
 * Builds the screens of several science practical courses as ordered lists of SinglePageData, one
 * object per screen. The course methods join the lists returned by topic builders with addAll, so
 * their call order is the screen order. Each builder starts a fresh list, fills it with pages
 * whose content is a String[][] of {row-type key, payload} rows, and returns it. No builder writes
 * a field, so results do not depend on which builder ran before. Payloads are HTML for ww rows,
 * resource ids rendered as text for iv and vv rows, and delimited question strings for the
 * question keys; getBullets turns item arrays into HTML lists.
 */
package rahul.mp9;

import java.util.ArrayList;

/**
 * All course text, image references and model answers sit as literals inside the builders. Editing
 * a screen means editing its literal; moving a screen means moving its add call, or moving the
 * builder's addAll line in a course method. Nothing is cached: each public call constructs every
 * SinglePageData again. The methods can be called on any instance, in any order, any number of
 * times.
 */
public class AddAllPages {
    public static final String indPara = "<p align=\"justify\" style =\"margin-left:40px\">";
    String sp = "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp ";

    /**
     * Page-type tags passed as the third SinglePageData argument. pgQuestionPaper goes with the
     * question pages of the topic builders. pgSpecial goes with one spl key below, in place of a
     * rows array. The fields are static but not final, so each page receives whatever value the
     * field holds at the moment its builder runs.
     */
    public static String pgQuestionPaper = "pgQuestionPaper";
    public static String pgSpecial = "pgSpecial";
    public static String pgGeneral = "pgGeneral";

    /**
     * Row-type keys, used as the first element of every content row; each holds its own name as
     * its value. Payload formats used in this class: ww holds HTML and tv holds text broken with
     * \n. iv and vv hold a resource id as decimal text. et and etMarks hold 'question|model
     * answer'. mcq holds 'question|options joined by ^|n', where n is the 1-based position of the
     * expected option. reaction holds 'prompt|reactants|products', and ionicReaction holds a
     * prompt and two ions separated by '|'.
     */
    public static String mcq = "mcq";
    public static String et = "et";
    public static String iv = "iv";
    public static String tv = "tv";
    public static String ww = "ww";
    public static String vv = "vv";
    public static String etMarks = "etMarks";
    public static String reaction = "reaction";
    public static String ionicReaction = "ionicReaction";

    /**
     * Keys naming the on-screen experiment that a pgSpecial page opens. spl2Magnets, spl3Magnets
     * and splParallelCircuit hold their own names as text. splSeriesCircuit holds
     * "onScrSeriesCircuit", so any code matching on the stored text must test for that value
     * rather than the field name.
     */
    public static String spl2Magnets = "spl2Magnets";
    public static String spl3Magnets = "spl3Magnets";
    public static String splParallelCircuit = "splParallelCircuit";
    public static String splSeriesCircuit = "onScrSeriesCircuit";

    /**
     * Free course: seven topics joined in a fixed order. The General chapter introduction comes
     * first, then the on-screen series circuit, prism refraction, lime water, ammonia with HCl,
     * spices and the human body. Each addAll appends a whole topic and keeps that builder's
     * internal page order. Every call rebuilds all pages, so the caller owns a new list it can
     * reorder or trim without affecting later calls.
     */
    public ArrayList<SinglePageData> getFreeCourse() {
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        // Called first so the list opens with the General chapter reading pages, which explain why
        // and how to experiment, before any hands-on topic.
        lstcrd.addAll(getAboutExperiments());
        lstcrd.addAll(getSerCircuit()); // series circuit experiment
        lstcrd.addAll(getRefractionPrism());
        lstcrd.addAll(getLimeWater());
        lstcrd.addAll(getAmmoniaAndHCl());
        lstcrd.addAll(getSpices());
        lstcrd.addAll(getHumanBody1());

        // None of the seven builders called here is called by getFullCoursePhysics,
        // getFullCourseChemistry or getFullCourseBiology, so the free list shares no topic with
        // the full lists. A topic meant for both kinds of course must be added to each method
        // separately.
        return lstcrd;
    }


    /**
     * Physics course: nineteen topic builders joined in order. It opens with the measurement
     * basics, which have no questions, and ends with the burning-glass activity. Each builder's
     * pages stay together in their own order, so reordering these lines reorders whole topics and
     * never splits one.
     */
    public ArrayList<SinglePageData> getFullCoursePhysics() {

        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        lstcrd.addAll(getScienceOfMeasurements());
        lstcrd.addAll(getInertia()); // inertia 3 simple observations
        lstcrd.addAll(getDensityOfGlass()); // Density of glass
        lstcrd.addAll(getConvexLensFocalLength());
        lstcrd.addAll(getThermalExpansionAndAirPressure());
        lstcrd.addAll(getMagneticField()); // magnetic field
        lstcrd.addAll(getGelatin()); // Colours and gelatin
        // The two on-screen magnet topics sit next to each other. Each adds an instruction page, a
        // pgSpecial page and a question page, so six screens in a row come from these two lines.
        lstcrd.addAll(get2Magnets());
        lstcrd.addAll(get3Magnets());
        lstcrd.addAll(getElectromagnet()); // electromagnet
        lstcrd.addAll(getWeightInWater()); // weight loss in water
        lstcrd.addAll(getSimpleMachines()); // simple machines
        lstcrd.addAll(getCurrentElectricity()); // circuit calculation
        lstcrd.addAll(getFreezingMixture());
        lstcrd.addAll(getConvection());// Convection in liquid
        lstcrd.addAll(getPorosityOfChalk());
        lstcrd.addAll(getWoddenTrinagle());
        lstcrd.addAll(getThicknessOf10Coins());

        // getConvexLensFire is public and placed last here, apart from getConvexLensFocalLength,
        // which is the fourth topic. The two lens topics therefore do not follow each other in
        // this course.
        lstcrd.addAll(getConvexLensFire());

        return lstcrd;
    }


    /**
     * Chemistry course: fourteen topics in the order listed. The course opens on the carbon
     * dioxide procedure page and ends on the copper sulphate heating questions; getAmmonia comes
     * just before getCopperSulphate.
     */
    public ArrayList<SinglePageData> getFullCourseChemistry() {

        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        lstcrd.addAll(getCO2Gas());
        lstcrd.addAll(getFire());
        lstcrd.addAll(getIndicators());
        lstcrd.addAll(getNeutralisztion());
        lstcrd.addAll(getMilkAndVinegar());
        lstcrd.addAll(getOxygenMustForBurning());
        lstcrd.addAll(getNaOHCuSO4());
        lstcrd.addAll(getCopperSulphateAndIron()); // reaction of copper sulphate and iron
        lstcrd.addAll(getH2Gas()); // Hydrogen gas
        lstcrd.addAll(getSO2Gas()); // Sulphur dioxide
        lstcrd.addAll(getNO2Gas()); // nitrogen dioxide
        lstcrd.addAll(getMaWire());
        lstcrd.addAll(getAmmonia());
        lstcrd.addAll(getCopperSulphate());

        return lstcrd;
    }

    /**
     * Biology course: eleven topics from osmosis to the animal-part quiz. getOsmosis labels its
     * pages with chapter "Chemistry" yet is placed here. Which list a page lands in is decided
     * only by which course method calls its builder, never by the label it carries.
     */
    public ArrayList<SinglePageData> getFullCourseBiology() {
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();

        lstcrd.addAll(getOsmosis()); // osmosis
        lstcrd.addAll(getPlantsClassification()); // Plant classification
        lstcrd.addAll(getModifications()); // modifications
        lstcrd.addAll(getLeaves()); // recognize leaves
        lstcrd.addAll(getCereals());
        lstcrd.addAll(getDal());
        lstcrd.addAll(getFish());
        lstcrd.addAll(getOilSeeds());
        lstcrd.addAll(getMedicinalPlants());
        lstcrd.addAll(getClassficationAnimals()); // Classification of animals
        // getAssortedAnimals is public and comes last, so this course ends with its seven image
        // questions on teeth, bones, skin and blood cells.
        lstcrd.addAll(getAssortedAnimals());
        return lstcrd;
    }


    /**
     * Returns a new, empty list on each call. Nothing is added, so a caller that walks its pages
     * finds none.
     */
    public ArrayList<SinglePageData> getFullCourse1() {
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        return lstcrd;
    }


    //<editor-fold desc="Sample Experiment">
    public ArrayList<SinglePageData> getSampleExperiment() {
        // Builds a one-page demo that stacks most row types on one screen: an empty ww row, a
        // video, a tv note, a reaction, an mcq, an et and an etMarks row. It uses the
        // three-argument constructor, so no page-type tag is passed, unlike the topic question
        // pages built with pgQuestionPaper. The returned list always has exactly one element.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Chemistry"; // Physics or chemistry
        String sectionIs = "Example";   // Display purpose

        // new experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, ""},
                {vv, R.raw.limewater + ""}, {tv, "\n\n*Lime water (in chemistry) does not mean lemon juice."},
                {reaction, "Write chemical reaction:|Ca(OH)2 + CO2 | CaCO3 + H2O"},
                {mcq, "Calcium hydroxide is |quick lime^fast lime^dry lime^limestone^slaked lime ^baked lime|5"},
                {et, "Question 2)?|Model answer 2."},
                {etMarks, "What is the effective resistance of two 6 ohm resistances connected in series?|12 ohm"},

        });
        // In the mcq row the options between the two '|' are separated by '^' into six entries.
        // The trailing 5 points at the fifth, 'slaked lime ', whose trailing space is part of the
        // literal. The reaction row's three parts are the prompt, 'Ca(OH)2 + CO2 ' and ' CaCO3 +
        // H2O', with the spaces as written.
        lstcrd.add(cd);
        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Convex lens: Focal length">
    public ArrayList<SinglePageData> getConvexLensFocalLength() {
        // Builds five pages in a fixed alternation: the Activity 1 procedure, a reference photo,
        // three Activity 1 questions, the Activity 2 paper-pouch procedure, and three Activity 2
        // questions. Each question page is added right after its activity, so both tasks are
        // answered in sequence. The method is public and is the fourth topic of the physics
        // course.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        // new experiment
        String experiment = "Convex lens: Focal length";
        // HTML opening for the first page. Tag names are case-insensitive in HTML, so the mixed
        // <br>, <Br> and <BR> spellings used across this class all produce the same line break.
        String LT1 = "<b>This Experiment has two activities.</b><br><Br><b>Activity 1:</b>" +
                "<br>" +
                "Find the focal length of a convex lens:<br><br><b>Procedure:</b>";


        // Procedure steps are kept as a plain array so each can be edited on its own; getBullets
        // turns them into one <ul> block with a justified paragraph per step. An item may hold
        // inline tags, such as the <b> around tubelight, because getBullets copies items into the
        // markup unchanged.
        String[] bulletPoints = new String[]{

                "Recollect the property of a convex lens: If an object is at infinity or at a sufficiently large distance from the lens, its image is formed at the focus.",

                "Using the convex lens, try to get a sharp image of a long distance object (e.g. <b>tubelight</b>) on the opposite wall.",
                "Measure the distance between the lens and the wall accurately.  This distance is the focal length of the lens.",
                "Similarly get an image of a window on the wall. Observe the image."
        };
        // Called once here and the result kept in bullets; the same HTML could be inlined, as
        // later pages do, without changing the output.
        String bullets = getBullets(bulletPoints);

        // LT1 ends at 'Procedure:</b>' and the bullet block starts with <ul>, which opens its own
        // block, so no <br> is needed between the two parts.
        String proc = LT1 + bullets;

        // R.drawable.convex_lens0 + "" turns the generated int resource id into its decimal text,
        // because every cell of the String[][] must be a String. Every iv and vv row in the class
        // uses this same idiom, with R.drawable for images and R.raw for videos.
        cd = new SinglePageData("Physics", experiment, new String[][]{
                {ww, proc},
                {iv, R.drawable.convex_lens0 + ""}
        });
        // The ArrayList keeps insertion order, so the order of these add calls is the page order
        // within the topic; swapping two adds swaps the screens.
        lstcrd.add(cd);

        // photo
        cd = new SinglePageData("Physics", experiment, new String[][]{
                {ww, "Photo for your reference:<Br><Br>Observe the image of a tublight on the wall. To get a sharp image move the lens towards and away from the wall"},
                {iv, R.drawable.convex_lens + ""}
        });
        lstcrd.add(cd);


        // questions
        cd = new SinglePageData("Physics", experiment,
                pgQuestionPaper,
                false,
                new String[][]{
                        {et, "What is the definition of focal length?| It is half the distance of curvature of the lens."},
                        {et, "Focal length of the lens = |The exact answer will depend on the lens you have got. It is the perpendicular distance between the centre of the lens and the wall. "},
                        {mcq, "Was the image inverted?|Not inverted^Only vertically inverted^Inverted both vertically and horizontally|3"},
                });
        // This question page is added before the Activity 2 page, so the uncovered lens's focal
        // length is recorded first. That value is the one compared against in the covered-lens
        // activity that follows.
        lstcrd.add(cd);


        // new experiment
        cd = new SinglePageData("Physics", experiment, new String[][]{
                {ww, "<b>Activity 2:</b><Br><br>Cover the lens in the given following ways, and find its focal length each time."},
                {iv, R.drawable.convex_lens3 + ""},
                {ww, "<Br>How to do this:" +
                        getBullets(new String[]{

                                "Make a simple paper pouch in which you can keep the convex lens (see image below). The lens should fit inside exactly without moving much.",

                                "Cut out a semicircular portion as shown.",

                                "Keep the lens inside the pouch.",
                                "Get the image of a long distance tubelight though the covered lens.",
                                "Measure the focal length as done in previous activity"})},

                {iv, R.drawable.convex_lens4 + ""},
                {iv, R.drawable.convex_lens5 + ""}
        });
        // The Activity 2 page builds its second ww row by concatenating a heading with an inline
        // getBullets call. That call returns a complete <ul>...</ul>, so the list can be spliced
        // into any HTML string without a closing step; two more images follow as separate rows.
        lstcrd.add(cd);

        // questions
        cd = new SinglePageData("Physics", experiment,
                pgQuestionPaper,
                false,
                new String[][]{
                        {et, "Explain the changes that you observed in: Size, Shape and Brightness of the image when the lens was covered|In all the cases, when the lens was covered, the size and shape of the image should be the same. The image will be less bright when the lens was covered."},


                        {et, "Did the image become half in size when the lens was half covered? Why?|No. Each portion of the lens acts in the same way and focuses the light at same points. \n\nEven if the half of the lens is covered, the remaining half part of the lens will cast exactly same sized image."},

                        {et, "What change did you observe in the brightness of the image? Why?|As more and more area of the lens is covered, less and less bright image will get formed.\n\nThis is because when the lens is covered, it can capture less light coming from the source and hence less bright image is formed."},
                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Fire with convex Lens">
    public ArrayList<SinglePageData> getConvexLensFire() {
        // Builds two pages: the burning-glass procedure with its safety notes, a picture and a
        // night-time warning, then a single-question page. The procedure page mixes ww, iv and tv
        // rows, so the warning is a plain-text row after the image rather than part of the HTML.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        // new experiment
        String experiment = "Fire with convex Lens";


        // The safety text is joined into the HTML before the bullet list, so the warnings come
        // ahead of the steps in the same ww row.
        String LT1 = "<b>Produce fire with the help of convex lens:</b><Br><Br>" +
                "[Do this experiment outdoors when bright sunlight is present. Do this in presence of your parents for safety purpose.<br><br>" +
                "<B>Never</b> observe the sun through the lens directly." +
                "<br><Br>" +
                "<b>Produce fire by focusing energy from the sunlight:</b>";


        // Four steps. The array ends with a trailing comma, which Java array initialisers allow,
        // so a new step can be appended without editing the line before it.
        String[] bulletPoints = new String[]{

                "Keep a match stick or a small piece of cotton on the ground.",

                "hold the lens at some distance from the ground.",
                "move the lens up and down and focus the sunlight on the head of the match stick",
                "Hold the lens in the same position for some time.",
        };
        String bullets = getBullets(bulletPoints);

        String proc = LT1 + bullets;
        // Uses the three-argument constructor because this page teaches rather than asks; the
        // question page below passes pgQuestionPaper and false.
        cd = new SinglePageData("Physics", experiment,
                new String[][]{
                        {ww, proc},
                        {iv, R.drawable.lens + ""},
                        {tv, "\n*Avoid doing this experiment at night."}
                });
        lstcrd.add(cd);

        // questions

        cd = new SinglePageData("Physics", experiment,
                pgQuestionPaper,
                false,
                new String[][]{
                        {et, "Why was the fire produced?|Convex lens focuses the sunlight. All the light rays coming from sun which hit the lens, got focused at a point. Due to this the energy got focused, and high temperature was produced at that point. This produced the fire."},
                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Animal parts">
    public ArrayList<SinglePageData> getAssortedAnimals() {
        // Builds seven question-only pages, each an image followed by one et row. Pages are
        // created inline inside add with no intermediate variable, so each page stands alone and
        // reordering means moving whole add statements. The method is public and is the last topic
        // of the biology course.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();

        // The local is named section here, where sibling builders use sectionIs; all seven pages
        // share this one string.
        String section = "Animal parts";

        // In every page of this method the iv row comes before the et row, which matches prompt
        // wording such as 'the above animal'.
        lstcrd.add(new SinglePageData("Biology", section, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani2_lion_canine + ""},
                        {et, "Which type of teeth are developed in the above animal?|canine"},
                }));

        lstcrd.add(new SinglePageData("Biology", section, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani2_elephant_tusk + ""},
                        {et, "Elephant tusk are which type of teeth?|incisors. (developed in herbivorous animals)"},
                }));

        lstcrd.add(new SinglePageData("Biology", section, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani2_femerbone + ""},
                        {et, "Name the bone|Femur. Longest bone inside human body."},
                }));

        lstcrd.add(new SinglePageData("Biology", section, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani2_snake_skin + ""},
                        {et, "Identify. Write importance.|Snake skin.Snakes shed their skin to allow for further growth and to remove parasites that may have attached to their old skin."},
                }));

        // The model answer uses \n line breaks inside the et payload. The '|' separator comes
        // before the first break, so all three lines belong to the answer, naming the cells left,
        // centre and right.
        lstcrd.add(new SinglePageData("Biology", section, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani2_bloodcells + ""},
                        {et, "Identify.|Left: Red blood cell\nCentre: Platelet\nRight: white blood cell"},
                }));

        lstcrd.add(new SinglePageData("Biology", section, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani2_birdskull + ""},
                        {et, "Identify|Skull of bird. Birds have thin hallow and lighter bones."},
                }));

        lstcrd.add(new SinglePageData("Biology", section, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani2_vertebra + ""},
                        {et, "Identity|Human vertebra"},
                }));

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Density of wooden piece">
    private ArrayList<SinglePageData> getWoddenTrinagle() {
        // Builds two pages: a description that alternates tv captions with three images of the
        // triangular block, then three density questions. It is private and is the seventeenth
        // topic of the physics course.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Physics";
        String sectionIs = "Density of wooden piece";

        // Only tv and iv rows, so the description is plain text with no HTML. Each caption comes
        // before the image it introduces, matching phrases like 'as shown below'.
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {tv, "You are given a triangular wooden piece as shown:"},
                {iv, R.drawable.woodtriangle1 + ""},
                {tv, "The top and bottom surfaces are equilateral isosceles triangles as shown below:"},
                {iv, R.drawable.woodtriangle2 + ""},
                {tv, "It is known that:\n\nWhen the given object is immersed in water (triangular face at the bottom as shown in figure) it floats in such a way that the height of the portion submerged inside water is exactly 2/3 of its total height. "},
                {iv, R.drawable.woodtriangle3 + ""},


        });
        lstcrd.add(cd);

        // questions
        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {et, "Find the density of the object. Explain your answer.|" +
                                "Let surface area of object=A\n" +
                                "Volume of the obj=3xA\n" +
                                "\n" +
                                "Mass of the obj= buoyancy force\n" +
                                "=weight of liquid displaced\n" +
                                "=vol. of liquid displaced x density of liquid\n" +
                                "=2xA gm-wt\n" +
                                "\n" +
                                "Density of the object = mass / vol\n" +
                                "=2xA / 3xA\n" +
                                "=2/3=0.66 g/cc"},
                        {et, "Give an example of one liquid floating over another liquid.|kerosene on water Or water on mercury"},
                        {et, "What will be density of this piece on the moon? (Gravitational force on moon is 1/6th of that on Earth).|Density will be same as that of earth. Density is a property of the material (how closely material is packed. So it does not depend on gravity."},
                });
        // The model answer's numbers: with height 3x and face area A, volume is 3xA. Floating with
        // 2x submerged displaces 2xA cc of water, which weighs 2xA gm-wt and equals the piece's
        // weight. Density is 2xA / 3xA = 2/3, written as 0.66 g/cc. The moon answer keeps the same
        // density because gravity does not enter the ratio.
        lstcrd.add(cd);


        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Science of measurements">
    private ArrayList<SinglePageData> getScienceOfMeasurements() {
        // Builds twelve reading pages and no question page. Measurement ideas come first (least
        // count, range, units, zero error), then a list of instruments and one page per
        // instrument. It is the first topic of the physics course, so these pages open that
        // course.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Physics";
        String sectionIs = "Science of measurements";

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Science and philosophy:</b><br>If I am angry, I can't tell, exactly how much angry I am. I can't tell something like 'I am 3 units angry' or '7 units angry'.Statements like 'I am 5 units sad' or 'I am 6 units happy' do not make sense either. And so these quantities are not science. They are philosophy." +
                        "<br><br>In science we want to be specific and particular. And as accurate as possible. And so we measure. We have different units defined for different quantities.And we can express the quantities like: 'Height of a table is 1m' or 'I am 262800 hrs old'. Such statements make complete sense. And hence they are scientific! [262800 hrs is 30 years!]" +
                        "<br><br><b>Instruments and Measurement:</b><br>Let us learn about instruments and about methods of measurement in the next few sections."},
        });
        // The age example checks out as 30 years × 365 days × 24 hours = 262800 hours, ignoring
        // leap days. The same figure reappears on the units page as an example of a poorly chosen
        // unit.
        lstcrd.add(cd);

        // instruments and measurements.
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Least count:</b><br>" +
                        "No instrument is super accurate. In fact more the accuracy, costlier will be the instrument. We can't measure thickness of a page with a scale. Why? Because the thickness of a single page is too small. And the minimum distance which a scale can measure is too big. " +
                        "<br>It's called 'least count'" +
                        "<br><br>Least count of an instrument is the minimum measurement it can measure. A scale has markings 1 mm apart. Hence its least count is 1mm." +
                        "<br><br>Can you find the least count for the beaker given below?"},
                {iv, R.drawable.instru_beaker + ""},
                {tv, "On this beaker Lines are marked at 5ml apart. Hence the least count of this beaker is 5ml or 5cc."},
        });
        // The beaker drawable is used again on the Beaker page, so R.drawable.instru_beaker
        // appears in two pages of this method.
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Range of an instrument:</b><br>" +
                        "An instrument can be used over a fixed range. " +
                        "<br><br>Small plastic scale, can measure distance 0 to 150mm. With least count of 1mm" +
                        "<br><br>A tape can measure, upto 3m or 5m long distances. With a least count of 1mm." +
                        "<br><br>If you need to measure distance which is out of range, you need to find your own method to do so. Mostly in such cases you will land up getting less accurate answers. For example, try measuring length of your room with your plastic scale! Then measure it with a 5m tape and compare the answers."},
        });
        // Text only: range limits (150 mm scale, 3 m or 5 m tape) with the 1 mm least count
        // repeated for both, and no image row.
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Choose a good unit:</b><br>" +
                        "Sometimes various units are available to measure a particular quantity. Length can be measured in mm, cm, m or km. Scientifically all are equally correct. In such cases select a unit which is more convenient. For example, 'Draw a 35mm long line' is good. But 'I am 0.00198 km tall' is not that good." +
                        "<br><br>Similarly, 'I am 30 years old' is good. But 'I am 262800 hrs old' is not good. (even though it is correct!)" +
                        "<br><br>Some quantities does not have any unit. For example number  of oscillations made by pendulum. It will just have a number. But no unit." +
                        "<br><br>So choose a good and suitable unit. And always mention it when you describe the quantity!"},
        });
        // The unit example: 0.00198 km is 1.98 m, which is why the text calls it correct but
        // inconvenient. Pendulum oscillation counts are the example of a unitless quantity.
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Zero Error:</b><br>" +
                        "When you don't attach any weigh to a spring balance, you expect it to show you 0gm. What if it shows 10g? instead of 0g" +
                        "<br><br>Such an error is called 'zero error'. Instrument with zero error is still useful. The experimenter should adjust for it." +
                        "<br><br><b>Correction against zero error:</b><Br>" +
                        "Suppose, with the above spring balance you measure an object, and the spring balance reads 75gm, you know that the correct reading should be 65gm. (10gm is reduced to take care of 'zero error')" +
                        "<br><br>In some instruments there is an adjustment provided against the zero error. For example, in some spring balances, you can shift the pointer up or down and cancel the zero error." +
                        "<br><br><b>To conclude:</b><br>" +
                        "Before taking any measurement, take a note of 'zero error'. And adjust your readings accordingly." +
                        "<br><br>Notice the zero error in the following picture:"},
                {iv, R.drawable.zero_error + ""},
        });
        // Zero-error example: a balance reading 10 g with no load and 75 g with the object gives
        // 75 - 10 = 65 g, the corrected value in the text. The image row follows the HTML that
        // introduces it.
        lstcrd.add(cd);

        // instruments
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Few instruments and how to use them:</b><Br>" +
                        "Success and accuracy of an experiment largely depends on the instruments you use and the way you use it. Also the instruments will last longer and perform better, if you handle it correctly." +
                        "<br><br>In this section we will learn about following:" +
                        getBullets(new String[]{
                                "Test tubes and test tube holder",
                                "Beaker",
                                "Measuring cylinder",
                                "Spring balance",
                                "Thermometer",
                        }),
                }
        });
        // The five bullets on this page are followed by pages in the same order: test tubes, the
        // holder, beaker, measuring cylinder, spring balance and thermometer. That is six pages
        // for five bullets, since the holder gets its own page.
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Test tubes:</b>" +
                        getBullets(new String[]{
                                "Test tubes are useful for carrying out chemical reactions with liquids and with dry chemicals.",
                                "Test tubes are made up of different types of glass. Borosilicate glass test tubes can be directly heated on a candle or a on a spirit lamp or on a household cooking gas flame.Handle the test tubes carefully. With impact they will get broken. Keep the test tubes clean and dry.",
                                "In laboratories, wooden test tube stands are used to keep the test tubes in use.",
                                "A glass or a metal container can be used in place of test tube stand. Make a ball of tissue paper. Press and make it flat. Insert it inside the glass. Now you can put the test tubes into it" +
                                        "<br>[The paper ball at the bottom reduces the impact when you keep the test tube.]",
                                "Your science kit box has two glass test tubes. Both can be used for heating purpose.",
                                "Plastic test tubes should never be heated.",
                                "Don't allow water to fall on hot test tubes, as it may develop cracks.",
                                "If you find that a test tube is cracked, never use if for heating.",
                                "With Test tubes there is a great fun to do the experiments!",
                        })

                },
                {iv, R.drawable.testtube + ""},
        });
        // Ten bullets, one of which carries its own <br> and bracketed note. getBullets puts the
        // whole item inside one <p>, so the note stays with that bullet.
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Test tube Holder:</b><br>" +
                        "Use the test tube holder when you don't want to touch the test tubes with your bare hands. Test tube holder keeps the test tube away from your hands and protects your hands." +
                        "<br><br>" +
                        "<b>Find out yourself:</b><br>Do you know that a Test tube holder is a lever. Which type? Where is the fulcrum?" +
                        "<br><br>" +
                        "Learn to use the test tube holder with one hand. Apply sufficient pressure to hold the test tube as shown:"},
                {iv, R.drawable.tt_holder + ""},
                {ww, "<a href=\"https://youtu.be/34ecngjMi9g\">This video</a> shows correct way to hold a test tube with the test tube holder." +
                        "<br>[Open the link with Chrome or you tube or any other browser. Internet connection required.]"},
        });
        // The ww row carries an <a href> anchor to an online video. The text beside it tells the
        // reader that the link needs a browser and an internet connection.
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Beaker:</b><br>" +
                        "Beaker is mainly used to collect and hold the liquids. Beakers of various shapes and capacities are available. Some beakers are calibrated (there are lines drawn to measure the level) to show the volume, they are not accurate." +
                        ""},
                {iv, R.drawable.instru_beaker + ""},
        });
        // Beaker page: one ww row and the reused beaker image; the trailing + "" adds no text.
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Measuring Cylinder:</b><br>" +
                        "A Measuring cylinder is narrow and accurate than a beaker. Measuring cylinder is used to measure volume of fluids." +
                        "<br><br>Keep the measuring cylinder on flat horizontal surface. Bend down to note the reading. Your eye should be in the same horizontal level as that of the liquid." +
                        "<br>[If your eye position is not correct, you would get incorrect readings.]"},
                {iv, R.drawable.mc1 + ""},

                {iv, R.drawable.mc2 + ""},
                {tv, "Never hold the Measuring cylinder in your hand while measuring. Keep on flat, horizontal surface."},
                {iv, R.drawable.mc3 + ""},

                {iv, R.drawable.mc4 + ""},
                {tv, "Even if you keep measuring cylinder horizontal, the top surface of the liquid does not remain horizontal. For water and many other liquids, the level rises up at the edges as shown." +
                        "[This happens because of the difference between adhesive and cohesive force.]"},
                {iv, R.drawable.mc5 + ""},


                {tv, "When you are measuring water, observe the lower meniscus"},
                {iv, R.drawable.mc6 + ""},


        });
        // The measuring cylinder page interleaves six images with tv captions. Each caption
        // describes the image next to it, so a caption must be moved together with its image row
        // when editing.
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Spring balance:</b><br>" +
                        "Spring balance is used to measure weight of the substance. It has got a spring which gets stretched due to weight of the object attached. Spring balances of various types and ranges are used." +
                        "<br><br>Before measuring weight with spring balance, pull its hook lightly to check that the pointer is moving. Then check for the zero error." +
                        "<br><br>Hold the spring balance to the handle given at the top. This keeps the spring balance vertical and gives proper reading. Don't hold the body of the spring balance."},
                {iv, R.drawable.springbal1 + ""},

                {ww, "<b>What does a spring balance measure?</b><br>" +
                        "Mass or weight?" +
                        "<br><br>" +
                        "Spring balance measures the force acting on its spring. The force is applied due to the weight of the object. So in principle, a spring balance measures the weight or force, and its proper unit should be Newton (or dynes). Then you can divide the reading by g=9.8m/s<sup>2</sup> and get the answer in kg." +
                        "<br><br>However, many spring balances are calibrated to give the answer in kg or gm. Bases on the stretch in the spring, it gives the amount of mass whose weight will produce that much stress. In such case you can quickly get the mass of the object in gm or kg."},
        });
        // Two ww rows around one image. The text converts a force reading to mass by dividing by g
        // = 9.8 m/s², so a 9.8 N reading corresponds to 1 kg.
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Thermometer:</b><br>" +
                        "Thermometers are used to measure temperature. Thermometers with mercury or alcohol are commonly available." +
                        "<br><br>Thermometer should never be used beyond the range. The laboratory thermometers are typically have -10<sup>0</sup>C to 100<sup>0</sup>C. Such thermometer can be used to measure the temperature inside your refrigerator to the temperature of boiling water." +
                        "<br><br>Never hold the thermometer directly in the flame. Also while measuring the temperature of hot liquid, insert the thermometer inside the liquid, without touching it to the vessel containing the liquid." +
                        "<br><br>Thermometer will get broken down due to impact. So handle carefully. It the mercury thermometer gets broken down, immediately take help from your parents. Put the pieces of the thermometer into a plastic bag. If any tiny mercury drop is spilled on the table, collect it with the help of a paper. Put it into a plastic bag and dispose it off. Do not touch or play with it.<br>"
                },

        });
        // The thermometer range in the text is -10 to 100 degrees C; <sup>0</sup> draws the degree
        // mark as a raised zero in HTML.
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Importance of experiments">
    private ArrayList<SinglePageData> getAboutExperiments() {
        // Builds four General chapter reading pages: why experiments matter, why a student should
        // do them, how to set up a work table, and safety rules. No question page follows. It is
        // the first topic of the free course, so these four pages open it.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String[][] text1;
        String chapterIs = "General";
        String sectionIs = "Importance of Experiments";


        // One long HTML string for a single page. Sentences are joined with +, and explicit
        // <br><br> marks each paragraph break, because the line breaks in the Java source do not
        // become part of the text.
        String LT1 = "<b>Why Experiments:</b><br>" +
                "Heavier objects fall faster than lighter objects\" said Aristotle in 350 BC. People were convinced about this and believed in it completely for more than 1500 years!" +
                "<br><br>" +
                "In 16th century, Galileo dropped two balls, one light and one heavy from the Leaning Tower of Pisa and they both reached down together! The heavier one didn't come faster!!" +
                "<br><br>" +
                "But then why did people believe in Aristotle for so many years? Because they never did the experiment! In fact, they never thought that we need to do an experiment!" +
                "<br><br>" +
                "Experiments are a must. They tell us whether our thoughts are correct or not. Experiments reveal reality." +
                " As the great physicist, Richard Feynman said, The world is like a game of chess. We don't know all the rules. But we have curiosity and we want to know!" +
                " So we observe the game. " +
                " When we observe similar steps in the game, we try to make a rule out of it. But we are not sure. To check out our newly found rule we try to arrange similar experiments." +
                " And then we sometimes modify the rule. Sometimes we discover a new rule altogether. And sometimes we just have to scrap our rule and think all over again!" +
                "<br><br>" +
                "But we are not Lord Shiva the <i>'Mahadeva'</i> who knnows everything. We could never find out all the rules." +
                "<br><Br>" +
                "But surely we can only hope to know a little bit more. And So we do the experiments and we try to learn science." +
                "<br><br>" +
                "Also there is great enjoyment in doing the experiments. So Enjoy as you learn!";


        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, LT1},
        });
        lstcrd.add(cd);


        // Two getBullets calls are spliced into the middle of one HTML string. Each returns a
        // closed <ul>...</ul>, so the sentence that follows starts cleanly after its list.
        text1 = new String[][]{
                {ww, "<b>Importance of experiments for a science student:</b><Br>" +
                        "As a student, you may not do the experiment to prove the 'theory of relativity', or to measure the 'rest mass' of a proton or to find which isotope of polonium is radioactive. But still, for a science student, experiments are of great importance." +
                        "<br><Br>" +
                        "Why should WE do experiments?" +
                        getBullets(new String[]{
                                "To verify the principles, laws and rules we learn in theory.",
                                "To take measurements of different quantities like density, time period, etc.",
                                "To study about various chemicals, their properties and how they react.",
                                "To make and test chemicals and compounds, like CO<sub>2</sub> gas.<br>",
                                "To study about human body.",
                                "To study plants and animals around us, their modifications and specialities",
                                "To get good marks in science practical exam!"
                        }) +
                        "<br>Writing an answer on a paper and doing an experiment are completely different tasks. You will learn about experiments as you start doing them." +
                        " To do a successful experiment various skills are required. To be a good experimenter you must try to acquire those skills. For example: " +
                        getBullets(new String[]{
                                "Observational skills",
                                "Skill to arrange the experiment",
                                "Ability to follow the instructions accurately",
                                "Measurement and calculation skills",
                                "Logical thinking",
                        }) +
                        "With the help of Mpracts short and full course, you can improve upon many of those skills. That will make you a better experimenter!" +
                        "<br><br>" +
                        "<b>Self struggle and learn:</b>" +
                        "<br>As you start doing the experiments, you will face difficulties and hurdles of various types. You will face all types of questions. Like 'from where do I get a metal container?' or 'how do I get a parallel beam of light?'<br>" +
                        " Such questions will encourage you to do self-struggle. And in the process you will learn. You will learn the things which can never be learnt by reading books or going to classes!" +
                        "<br><br>" +
                        "<b>Be a Doer:</b><br>" +
                        "A doer is always more important than a person just sitting in an armchair all the time. The world runs because of doers. Not because of philosophers." +
                        " So be a doer. Of, course it is important to learn the theory. But doing the experiments is also equally important." +
                        "<br><br>" +
                        "Once you start doing things, more ideas will come to your mind. You will feel more energetic to test them. You will develop better thinking capacity. This is very useful for a student in a long run." +
                        "<br><br>" +
                        "<b>Enjoyment in doing:</b><br>" +
                        "There is an enjoyment in actually doing the things. And that alone should be the reason enough to do the experiments!",
                },
        };


        cd = new SinglePageData(chapterIs, sectionIs, text1);
        lstcrd.add(cd);


        // text1 is pointed at a new array rather than having its rows changed. The array handed to
        // the previous SinglePageData therefore stays as it was.
        text1 = new String[][]{
                {ww, "<b>Set up your experiment Table</b>" +
                        "<br><br>To do an experiment, you will require materials and instruments. Like a spring balance, thermometer, test tubes, litmus papers, magnetic compass, pendulum bob, chemicals and many other such things." +
                        "  You must allocate proper space or a box to keep all your things. Keep your things clean and dry. Always clean your table with a soft wet cloth before and after the experiment." +
                        "<br><br>" +
                        "<b>From where Do I get the material and instruments?</b><br>" +
                        "You will require various things and instruments. If you have access to a school laboratory, you will find most of the things there. Or else you can get <b>your own science kit-box</b> and it will have a lot of stuff for your experiments. [Refer section 'About us' to know more about kit box.]" +
                        "<br><br>" +
                        "Apart from the material from your science kit box, you will need some material commonly available at our house, like bucket, water, scale, soft cloth etc. Arrange all the required material before you start a particular experiment." +
                        "<br><br>" +
                        "We advise you to get a small table devoted for your experiment-work. The place should be well ventilated and with sufficient light. Take care that the small kids in your house will not be able to reach for your stuff. Also maintain a separate notebook to enter the experiments data. Don't forget to create an index for your experiment book. Maintain a date-wise detailed table of your experiment work in this book." +
                        "<br><br>" +
                        "<b>Pre-work:</b><br>" +
                        "Some experiments need a specific setup. Sometimes you have to make the instrument yourself. For example, making an overflow vessel. Follow the detailed instructions and pictures provided. Take help from your parents if required. Be attentive and creative. Don't be in a hurry. Take your own time and ensure that you get a correct setup. An incorrect setup will always give wrong results!"
                },
        };


        cd = new SinglePageData(chapterIs, sectionIs, text1);
        lstcrd.add(cd);


        // Ten safety bullets. This is the last page the method adds, so the General introduction
        // ends on the safety rules.
        text1 = new String[][]{
                {ww, "<b>Safety Instructions:</b><br>"
                        + "Safety is more important than anything else. Be safe. Never create an accident. Always be safe. Be very very safe. Always perform experiments under <b>parents supervision</b>.  Parents should observe and ensure fot the safety."
                        + "<br><br>"
                        + "Some (NOT ALL) important instructions." +
                        getBullets(new String[]{
                                "Some experiments may require heating. Take extreme care. School students should perform all the experiments under their parent's observation.",
                                "Heat the things in borosilicate glass test tubes only. Hold your hands away from the flame",
                                "Special care when using fire: keep a bucketful of water at hand.",
                                "Take care while opening the metal seal or caps of bottles. For example phenolphthalein bottle in our kit box.",
                                "Never taste or inhale any chemicals.",
                                "Don't eat any instruments even if you are hungry.",
                                "Don't put your hand in eyes or nose or mouth when you are experimenting.",
                                "Always wash yourself with soap after you finish.",
                                "Don't let small kids come near you when you are experimenting. Keep the things out of their reach",
                                "Never observe <b>sun</b> through lens or mirror or prism. It can damage your eyes.",

                        })
                },
        };


        cd = new SinglePageData(chapterIs, sectionIs, text1);
        lstcrd.add(cd);


        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Osmosis">
    private ArrayList<SinglePageData> getOsmosis() {
        // Builds three pages: a potato-cavity setup with two images, an observation picture, then
        // two questions. The chapter label is set once in chapterIs and shared by all three pages.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Chemistry";
        String sectionIs = "Osmosis";


        // new experiment:
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Required:</b><br>" +
                        "3 potatoes, salt, a plastic tray, water" +
                        "<Br><Br>" +
                        "<B>Procedure:</b>" +
                        getBullets(new String[]{
                                "Boil one of the three potatoes.",
                                "Peel all the potatoes.",
                                "With a knife, make a cavity in all the potatoes (as shown). Put all potatoes in a tray.",
                                "Add water to the tray such that the water does not directly enter into the cavity.",
                                "Add 1 table spoon salt in the cavity of one boiled potato and one of the raw (unboiled) potatoes.",
                                "Observe after 1 hr",
                        }) +
                        "<Br><Br>" +
                        "Making a cavity in all the potatoes:",
                },
                {iv, R.drawable.osmosis1 + ""},
                {tv, "\nYour setup after adding water and salt inside the cavity. (The left potato is boiled.)"},
                {iv, R.drawable.osmosis2 + ""},
        });
        // The setup page lists materials and six steps, then uses the two images to show the
        // cavities and the finished arrangement.
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {tv, "This is what you must have observed after some time:"},
                {iv, R.drawable.osmosis3 + ""},
        });
        // Added directly after the setup page, so the expected result is shown before the
        // questions that ask about it.
        lstcrd.add(cd);


        // questions
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {et, "What have you observed? | The cavity in which salt was added got filled with water only in case of raw potato."},
                        {et, "Explain your observation:|This happens due to osmosis. Water moves from high concentration to low concentration\n\n" +
                                "Inside the cavity, there more concentration of salt. That means less concentration of water. Due to this water from the tray (outside) traveled through the potato cells and entered into the cavity.\n\n" +
                                "However osmosis does not happen in case of boiled potatoes."},
                });
        // The explanation answer joins three paragraphs with \n\n: water moving toward the salty
        // cavity, the concentration argument, and the boiled-potato exception.
        lstcrd.add(cd);
        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Plant Classification">
    private ArrayList<SinglePageData> getPlantsClassification() {
        // Builds an introduction page and 23 identification pages, each an image with one
        // 'Identify:' et row. The section title is held in a variable named experiment, assigned
        // after its declaration, and every page shares it.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String experiment;
        experiment = "Plants";
        cd = new SinglePageData("Biology", experiment, new String[][]{
                {ww, "In this section we will study about various plants and plant classification<br>"
                },
        });
        lstcrd.add(cd);

        // Every identification page here uses the same five-argument form with pgQuestionPaper and
        // false. Adding a specimen means copying one construction and its add call into the
        // position where it should appear.
        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.pc_algae + ""},
                        {et, "Identify:|Algae: unicellular or multicellular. Autotrophic."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.pc_spirogyra + ""},
                        {et, "Identify:|Spirogyra: spiral chlorophyll. Can reproduce by fragmentation."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.pc_funtus_breadmould + ""},
                        {et, "Identify:|Bread mould. Fungus: saprophytic. "},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.pcmashroom + ""},
                        {et, "Identify:|Mushroom: fungus."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.pc_penicillium + ""},
                        {et, "Identify:|Penicillium: fungus. Antibiotic. "},

                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.pcmoss + ""},
                        {et, "Identify:|Moss. Bryophyte. Growing on wet surfaces. Non flowering plants."},
                });
        lstcrd.add(cd);

        // The two moss pages use different drawables, pcmoss and pc_moss, whose names differ only
        // by the underscore. Swapping them would pair each answer with the other picture.
        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.pc_moss + ""},
                        {et, "Identify:|Moss. Male and female plants are separate. Female plants grows a capsule containing spores for reproduction. "},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.pc_coniferousplants + ""},
                        {et, "Identify:|Coniferous plants. Flowers in form of cones. Gymnosperms. "},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.pc_female_cone + ""},
                        {et, "Identify:|Gymnosperm. Female cone. Naked seeds (without fruit)."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.pc_orange + ""},
                        {et, "Identify:|Orange. Shrub. Dicot flowering plant."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.pc_oil_palm + ""},
                        {et, "Identify:|Oil palm tree."},
                });
        lstcrd.add(cd);

        // Drawables from here on use the ffs_ prefix rather than pc_. They still belong to the
        // "Plants" section, because the section comes from the shared variable, not from the image
        // name.
        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ffs_tamarind + ""},
                        {et, "Identify:|Tamarind fruits"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ffs_walnut + ""},
                        {et, "Identify:|Walnut"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ffs_bananaflower + ""},
                        {et, "Identify:|Banana flower. Monocot."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ffs_banana_seeds + ""},
                        {et, "Identify:|Banana fruit and seeds. (Banana plant which grows in natural environment does have seeds)"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ffs_coconut_babytree + ""},
                        {et, "Identify:|Baby coconut tree"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ffs_coconut_fruit + ""},
                        {et, "Identify:|Coconut fruit."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ffs_dates + ""},
                        {et, "Identify:|Date tree. Monocot."},
                });
        lstcrd.add(cd);

        // The drumstick answer runs over three lines joined with \n, covering symmetry, the dicot
        // class and wind dispersal, all after the '|'.
        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ffs_drumsteem + ""},
                        {et, "Identify:|Drumstick. Observe fruits, seeds, leaves and flowers.\n" +
                                "Fruits and seed shows trimerous symmetry. But it is Dicot\n" +
                                "Seed dispersion by wind."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ffs_fig_anjir + ""},
                        {et, "Identify:|Fig (Anjeer)"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ffs_coconut_flower + ""},
                        {et, "Identify:|Coconut flower."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ffs_hibiscus + ""},
                        {et, "Identify:|hibiscus flower. Dicot."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ffs_mango_seed + ""},
                        {et, "Identify:|Mango seed. Opened into two parts. Dicot."},
                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Modifications">
    private ArrayList<SinglePageData> getModifications() {
        // Builds an introduction page and 17 question pages, each an image with one et row about a
        // modified root, stem or leaf. Most prompts are 'Identify:', but the underground-potato
        // and cactus pages ask other questions. Not every row here can be treated as an
        // identification item.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Biology";


        String experiment = "Modification in parts of plants";
        // The introduction defines a modification as an organ doing an extra function; the model
        // answers that follow name which organ is modified.
        cd = new SinglePageData(chapterIs, experiment, new String[][]{
                {ww, "<b>Study of Modifications in plants:</b><br>" +
                        "Root, leaves, stem, flower are called organs of plants. Usually they carry out a well defined function. For example, roots absorb water. Stem gives support to leaves. Leaves produce food by photosynthesis and flowers do the work of reproduction." +
                        "<br><Br>" +
                        "But sometimes, some part does an extra function. Such a part is called modification." +
                        "<br><Br>" +
                        "In this section we will be studying about few modifications."},
        });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.mod_carrot + ""},
                        {et, "Identify:|Carrot. Food storing roots. Dicot flowering plant"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.mod_elephantfoot_yam + ""},
                        {et, "Identify:|Elephant foot (Yam). food storing Stem. Dicot flowering plant."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.mod_garlic + ""},
                        {et, "Identify:|Garlic. Food storing leaves. Monocot"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.mod_ginger + ""},
                        {et, "Identify:|Ginger. Food storing stem. Observe nodes and antinodes. Dicot.(Like turmeric). Medicinal plant."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.mod_onion + ""},
                        {et, "Identify:|Onion. Food storing leaves. Monocot"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.mod_potato + ""},
                        {et, "Identify:|Potato. Food storing stem. Reproductive stem. Observe the sprouts coming from potato"},
                });
        lstcrd.add(cd);

        // Second potato page, with a different drawable and the prompt 'Where do potatoes grow?'
        // in place of 'Identify:'.
        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.mod_potatp_underround + ""},
                        {et, "Where do potatoes grow?|Potatoes grow under ground!"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.mod_respiratory_roots + ""},
                        {et, "Identify:|Respiratory roots. Found in marsh area. Tip of the roots come up to take the air."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.mod_stilt_root + ""},
                        {et, "Identify:|Stilt roots. Roots visible above ground. for extra support.\n" +
                                "Found in monocots like coconut, maize, bamboo"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.mod_sweet_potatp + ""},
                        {et, "Identify:|Sweet potato. Food storing root."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.mod_runner + ""},
                        {et, "Identify:|strawberry. Runner: modification of stem. Also called 'stolon'"},
                });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.mod_leaftendril + ""},
                        {et, "Identify:|Leaf tendril: modification of leaf for support. (Sometimes stem also modifies to become tendril)"},
                });
        lstcrd.add(cd);

        // Prompt 'What is the modification?:'; the answer names both the plant and the
        // modification type, phylloclade.
        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.mod_cactus + ""},
                        {et, "What is the modification?:|Cactus. Phylloclade: Stem modified to do photosynthesis."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.mod_bryophyllum + ""},
                        {et, "Identify:|Bryophyllum. Reproductive leaf"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.mod_arum + ""},
                        {et, "Identify:|Arum leaves: waxy layer."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.mod_rootnodules + ""},
                        {et, "Identify:|root nodules of leguminous plants"},
                });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.mod_eichornia + ""},
                        {et, "Identify:|swollen petiole of Eichhornia (Water Hyacinth)."},
                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Leaves">
    private ArrayList<SinglePageData> getLeaves() {
        // Builds an introduction page and nine leaf identification pages. cd is declared before
        // the list here, unlike in sibling builders; the order of these declarations makes no
        // difference.
        SinglePageData cd;
        String experiment = "Leaves";
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        cd = new SinglePageData("Biology", experiment, new String[][]{
                {ww, "<b>Study of Leaves:</b><br>" +
                        "Leaves carry out photosynthesis. Some leaves store food, or do some extra work. Such a thing is called modification<br><Br>" +
                        "In this section we will learn to identify few leaves."},
        });
        lstcrd.add(cd);


        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.leav_cabbage + ""},
                        {et, "Identify:|Cabbage. Modification of leaves. Dicot. Flowering plant"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.leav_fern + ""},
                        {et, "Identify:|Fern. Non flowering plant\n" +
                                "Leaf develops brown spots. They produce spores for reproduction"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.leav_gulmohor + ""},
                        {et, "Identify:|Gulmohor"},
                });
        lstcrd.add(cd);

        // The model answer puts the name of the modification, bract, on a second line after \n,
        // while the prompt stays 'Identify:'.
        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.leav_bouganvillea + ""},
                        {et, "Identify:|Bouganvillea. Colourful leaves  to attract insects. Flowers are not so attractive. \n" +
                                "This modification is called 'Bract'"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.leav_mint + ""},
                        {et, "Identify:|Mint"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.leav_spinach + ""},
                        {et, "Identify:|Spinach. Rich source of iron"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.leav_tamarind2 + ""},
                        {et, "Identify:|Tamarind leaves"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.leaves_coriender + ""},
                        {et, "Identify:|Coriander leaves (kothimbir or dhania). Coriander seeds are used as spices. called 'Dhane'"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData("Biology", experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.leavves_fenugreek + ""},
                        {et, "Identify:|Fenugreek (Methi)"},
                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Cereal">
    private ArrayList<SinglePageData> getCereals() {
        // Builds an introduction page and six cereal identification pages. The introduction ends
        // with 'Click next to continue', which points the reader to the question pages that
        // follow.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Biology";

        // study the cereals:
        String experiment = "Cereal";
        cd = new SinglePageData(chapterIs, experiment, new String[][]{
                {ww, "<b>Study the Cereals:</b><br>" +
                        "Cereals are used as our main source of food. Cereals are monocot flowering plants. They mainly provide us carbohydrates.<Br><Br>" +
                        "Go to the market with your parents. Observe and learn about all the Cereals.<br><br>" +
                        "Click next to continue"},
        });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.cer_rise + ""},
                        {et, "Identify:|Rice"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.cer_maiz + ""},
                        {et, "Identify:|Maize"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.cer_wheet + ""},
                        {et, "Identify:|Wheat"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.cer_indian_millets + ""},
                        {et, "Identify:|Nachani (Indian millet)"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.cer_jower + ""},
                        {et, "Identify:|Jowar"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.cer_bajra + ""},
                        {et, "Identify:|Bajra (Pearl millet)"},
                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Fish">
    private ArrayList<SinglePageData> getFish() {
        // Builds nine identification pages with no introduction page. Every model answer ends by
        // naming whether the fish lives in fresh or salt water, which is the question the numbered
        // comments above each page repeat.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Biology";
        String experiment;


        // experiment is declared on one line and assigned here; it is the section title for all
        // nine pages.
        experiment = "Fishes";

        // 1 Freshwater or Salt water?
        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.fish_bombil_bombayduck + ""},
                        {et, "Identify:|Bombay duck (Bombil). Salt water fish."},
                });
        lstcrd.add(cd);

        // 2 Freshwater or Salt water?
        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.fish_cirrhinus_mrigala_fw + ""},
                        {et, "Identify:|Mrigala (Cirrhius). Fresh water fish."},
                });
        lstcrd.add(cd);

        // 3 Freshwater or Salt water?
        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.fishblack_promphet_halwa + ""},
                        {et, "Identify:|Halwa (black promphet). Salt water fish"},
                });
        lstcrd.add(cd);

        // 4 Freshwater or Salt water?
        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.fishghol_jewfish_sw + ""},
                        {et, "Identify:|Ghol (Jew fish). Salt water fish."},
                });
        lstcrd.add(cd);

        // 5 Freshwater or Salt water?
        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.fishkatla_freshwtr + ""},
                        {et, "Identify:|Katla. Fresh water fish"},
                });
        lstcrd.add(cd);

        // 6 Freshwater or Salt water?
        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.fishmackerel_bangda_sw + ""},
                        {et, "Identify:|Mackerel (Bangda). Salt water fish."},
                });
        lstcrd.add(cd);

        // 7 Freshwater or Salt water?
        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.fishpaplet_pomphrat + ""},
                        {et, "Identify:|Pomphret (Paplet). Salt water fish"},
                });
        lstcrd.add(cd);

        // 8 Freshwater or Salt water?
        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.fishrawas_indialsalman + ""},
                        {et, "Identify:|Salmon (Rawas). Salt water fish."},
                });
        lstcrd.add(cd);

        // 9 Freshwater or Salt water?
        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.fishrohu_fw + ""},
                        {et, "Identify:|Rohu. Fresh water fish"},
                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Oil Seeds">
    private ArrayList<SinglePageData> getOilSeeds() {
        // Builds nine identification pages with no introduction; all share the section title "Oil
        // seeds". Some answers add a symmetry or monocot/dicot note after the name.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Biology";
        String experiment;

        // Identify Oil seeds
        experiment = "Oil seeds";

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.oilalmond + ""},
                        {et, "Identify:|Almond"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.oilcastor + ""},
                        {et, "Identify:|Castor"},
                });
        lstcrd.add(cd);

        // The coconut answer repeats the trimerous-symmetry point that the drumstick and cardamom
        // answers also make.
        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.oilcoconut_seed + ""},
                        {et, "Identify:|Coconut. Monocot. Observe trimerous symmetry."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.oilflax_linseed + ""},
                        {et, "Identify:|Flax seeds (javas). Linseed."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.oilgroundnut + ""},
                        {et, "Identify:|Groundnut"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.oilmustard + ""},
                        {et, "Identify:|Mustard. Dicot. Observe the mustard flower."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.oilseesam + ""},
                        {et, "Identify:|Sesame(til)."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.oilsunflower_seeds + ""},
                        {et, "Identify:|Sunflower. Observe the flower and its seeds."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.oil_palm_fruits + ""},
                        {et, "Identify:|Palm oil fruits."},
                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Medicinal Plants">
    private ArrayList<SinglePageData> getMedicinalPlants() {
        // Builds six identification pages with no introduction, one per medicinal plant. Some
        // model answers add a use, such as reducing fever or easing cough.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Biology";

        String experiment = "Medicinal plants";

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.medlemon_grass + ""},
                        {et, "Identify:|Lemon Grass (Pati chaha). Reduces fever."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.med_inkfriut_harda + ""},
                        {et, "Identify:|Harada or inkfruit."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.medbesil + ""},
                        {et, "Identify:|Basil. 'Tulsi'"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.medlicorice_jesthimedh + ""},
                        {et, "Identify:|Licorice (jeshimadh). Useful for throat diseases and cough"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.medneem_leaf + ""},
                        {et, "Identify:|Neem"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, experiment, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.medturmeric + ""},
                        {et, "Identify:|Turmeric (Haldi)"},
                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Spices">
    private ArrayList<SinglePageData> getSpices() {
        // Builds an introduction page and fifteen spice identification pages. The introduction
        // describes the flow: write an answer, then click next to see the model answer. That
        // matches the et rows, which carry a model answer after '|'.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Biology";
        String sectionIs;

        // study the spices:
        sectionIs = "Spices";
        // The introduction's HTML names essential oil as the source of smell and taste; this page
        // has no image row.
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Study the Spices:</b><br>" +
                        "Go to the market with your parents. Observe and learn about Spices. Learn to identify them.<br><br>" +
                        "Spices samples will be shown to you one by one. Write your answer. And then click next see the model answer.<br><br>" +
                        "Spices contains <b>essential oil</b> due to which they have smell and taste."},
        });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.sp_atamalpatra + ""},
                        {et, "Identify:|Cinnamon. (Tamalpatra or Tej patti).\n" +
                                "The stem is called 'dalchini'.\n" +
                                "Observe the three distinct lines on the leaves. Stem is also used."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.sp_carili + ""},
                        {et, "Identify:|Charoli. Seeds. Added in sweets like 'Shrikhanda'"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.spcardamom + ""},
                        {et, "Identify:|Cardamom Fruits and seeds (Velchi/ Elaichi). Observe trimerous symmetry. Monocot."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.spclove + ""},
                        {et, "Identify:|Clove. Buds. Tetramerous symmetry. Dicot"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.spcoriander_seed + ""},
                        {et, "Identify:|Coriander seeds. 'Dhane/ Dhaniya'"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.spcumin_jire + ""},
                        {et, "Identify:|Cumin seeds. 'Jeera'"},
                });
        lstcrd.add(cd);

        // The lichen page sits in the Spices section. Its model answer explains the algae-fungus
        // symbiosis in addition to naming the specimen.
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.spdagadphool + ""},
                        {et, "Identify:|Lichen (Dagad phool). Lichen shows symbiotic (helping each other) relation between algae and fungus."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.spfennel_shop + ""},
                        {et, "Identify:|Fennel Seeds (saunf). Medicinal. Useful for digestion."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.spfenugreekseeds + ""},
                        {et, "Identify:|Fenugreek (Methi) Seeds."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.spnutmeg + ""},
                        {et, "Identify:|Nutmeg Seed"},
                });
        lstcrd.add(cd);

        // Mace comes right after nutmeg, and its answer refers to the nutmeg seed shown on the
        // previous page.
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.spmace_nutmegh + ""},
                        {et, "Identify:|Mace. outer cover of nutmeg seeds."},
                });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.sppapper + ""},
                        {et, "Identify:|Black pepper. Seeds.."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.spsaffron + ""},
                        {et, "Identify:|Saffron. 'Kesar'. Filament part of the flower (it is a part of androecium)."},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.spstaranise + ""},
                        {et, "Identify:|Star anise"},
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.spwhitepaper + ""},
                        {et, "Identify:|White pepper"},
                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Classification of animals">
    private ArrayList<SinglePageData> getClassficationAnimals() {
        // Builds an introduction page and fifteen question pages. Prompts vary between 'Identify',
        // 'Identify. What is the locomotive organ?' and 'Find the odd one out', so each prompt has
        // to be read from its own payload. The section literal carries a trailing space.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Biology";
        String sectionIs = "Classification of Animals ";

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "Animal and plant classification is a major and important section of study in biology. Classification means grouping. " +
                        "But it is so important, that there is a complete branch in biology called 'Taxonomy'. " +
                        "<br><Br>" +
                        "Study the classification of animals. Study unicellular animals, non cordates, hemicordates, protocordates, and finally vertebrates. " +
                        "Once you finish study, click next to proceed."},
        });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani_amoeba + ""},
                        {et, "Identify. What is the locomotive organ?|Amoeba.Pseudopodia. Unicellular animal (Can be seen only under microscope)"}
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani_ascaris + ""},
                        {et, "Identify|Ascaris. Human parasite. Females are bigger and broader than males. Aschelminths. "}
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani_earthworm + ""},
                        {et, "Identify|Earthworm. Annelida Invertebrate. Respiration by moist skin."}
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani_odd_frog_turtle2 + ""},
                        {et, "Find the odd one out|Frog. It is amphibian. Others (snake, turtle, crocodile) are reptiles."}
                });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani_odd_insect_spider + ""},
                        {et, "Find the odd one out|Spider. It is not an insect. It has 8 legs. Others  (Ant, grasshopper, cockroach) are insects"}
                });
        lstcrd.add(cd);

        // Two odd-one-out pages both answer 'Penguin', for different groups. Here the others are
        // mammals; on the ani_penguin_oddman page the others are birds that can fly.
        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani_oddman2 + ""},
                        {et, "Find the odd one out|Penguin. It is a bird. All others (dolphin, walrus, seal) are mammals."}
                });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani_paramocium + ""},
                        {et, "Identify|Paramecium. unicellular. \n" +
                                "Small hair like structure for locomotion."}
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani_penguin_oddman + ""},
                        {et, "Find the odd one out|Penguin. It is a flightless bird. All others can fly."}
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani_whiteant + ""},
                        {et, "Identify|White ants (Termite).Insect. Eats and destroys wooden objects."}
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani_ascidian + ""},
                        {et, "Identify|Ascidian \u2013 urochordata. (notochord in the tail region. Adult does not have notochord.)"}
                });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani_balanoglosus + ""},
                        {et, "Identify|Balanoglossus. Hemi chordate \u2013 evolutionary link between chordates and non chordates."}
                });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani_kangaroo + ""},
                        {et, "Identify|Kangaroo \u2013 marsupial mammal. A new born baby is very small and undeveloped. It lives inside the pouch on its mother stomach and feeds on the milk"}
                });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani_petromyzon + ""},
                        {et, "Identify|Petromyzon : vertebrata. Circular mouth"}
                });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani_platypus + ""},
                        {et, "Identify|Platypus. On the boundary of being a bird or a mammal. Presence of beak, and females lays eggs are characters of birds. " +
                                "Whereas platypus has got hair on their body and females feed milk to the babies like mammals."}
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.ani_fishseahourse + ""},
                        {et, "Identify|Sea horse: fish. Vertebrate. Male animals have a pouch on its stomach from where babies are born"}
                });
        lstcrd.add(cd);


        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Pulses (Dal)">
    private ArrayList<SinglePageData> getDal() {
        // Builds an introduction page and eleven pulse identification pages. Whole and split forms
        // of the same pulse get separate pages with their own drawables: masur1 and masur2, mung1
        // and mung2.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Biology";
        String sectionIs = "Pulses ";

        // The section literal "Pulses " includes a trailing space, and every page of this method
        // carries that exact string.
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "Pulses or dal gives us protein. And hence they are important part of our food.\n\n" +
                        "Observe the pulses used at your house and learn to identify them. " +
                        "Once you are ready, click next to continue."},
        });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.dal_chavali + ""},
                        {et, "Identify|Chowli"}
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.dal_harabare + ""},
                        {et, "Identify|harbara / gram"}
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.dal_kalechana + ""},
                        {et, "Identify|black channa / gram"}
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.dal_masur1 + ""},
                        {et, "Identify|masur"}
                });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.dal_masur2 + ""},
                        {et, "Identify|masur dal"}
                });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.dal_mung1 + ""},
                        {et, "Identify|mung"}
                });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.dal_mung2 + ""},
                        {et, "Identify|mung dal"}
                });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.dal_rajama + ""},
                        {et, "Identify|rajama beans"}
                });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.dal_toordal + ""},
                        {et, "Identify|toor dal. Most commonly eaten in India."}
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.dal_udid + ""},
                        {et, "Identify|udid dal. Used for Idli-Dosa."}
                });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs,
                pgQuestionPaper,
                false,
                new String[][]{
                        {iv, R.drawable.dal_chanadal + ""},
                        {et, "Identify|channa dal / gram-dal"}
                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Human Body">
    private ArrayList<SinglePageData> getHumanBody1() {
        // Builds nine question pages on human biology, each an image plus two or three et or mcq
        // rows; the first two also open with a tv line. Local names differ from sibling builders
        // (chapter, section, lst, quesPaper) but play the same roles. quesPaper is pgQuestionPaper
        // copied into a local.
        SinglePageData cd;


        String chapter = "Biology";
        String section = "Human Body";
        // Reading the static field once into a local means every page in this method receives the
        // value it had when the method began.
        String quesPaper = pgQuestionPaper;
        ArrayList<SinglePageData> lst = new ArrayList<SinglePageData>();


        // mcq trace: 'Milk teeth are how many in number?|32^26^24^20|4' has four options, and 4
        // selects '20'. 'root ^ dentine^enamel|3' selects 'enamel'.
        cd = new SinglePageData(chapter, section, quesPaper, false,
                new String[][]{
                        {tv, "This section is about human biology. Observe the samples given and write the answers."},
                        {iv, R.drawable.hb1_premolar + ""},
                        {mcq, "Identify this teeth:|Incisor^ canine ^ premolar ^molar|3"},
                        {mcq, "What is the outermost part of the teeth called|root ^ dentine^enamel|3"},
                        {mcq, "Milk teeth are how many in number?|32^26^24^20|4"}
                });
        lst.add(cd);


        // The taste mcq ' sour ^ salty ^ bitter ^oily ^hot ^sweet|6' selects the sixth option,
        // 'sweet'. The bones question ' 1^0^5^7|2' selects '0'. 'all the above|4' is the
        // tongue-use answer.
        cd = new SinglePageData(chapter, section, quesPaper, false,
                new String[][]{
                        {tv, "Observe human tongue. \n\n Note that the tongue is a very useful organ."},
                        {iv, R.drawable.hb1_mouth3 + ""},
                        {mcq, "What is the use of Tongue to us?|taste ^ chewing the food^ speaking^all the above|4"},
                        {mcq, "Tip of the tongue can sense which taste?| sour ^ salty ^ bitter ^oily ^hot ^sweet|6"},
                        {mcq, "How many bones are present in our tongue| 1^0^5^7|2"},
                });
        lst.add(cd);


        // Tonsil page: 'throat ^tonsil^ epiglottis ^food pipe|2' selects 'tonsil', and the system
        // question's 3 selects ' immune'.
        cd = new SinglePageData(chapter, section, quesPaper, false,
                new String[][]{
                        {iv, R.drawable.hb1_tonsil + ""},
                        {mcq, "Identify the organ shown by arrows |throat ^tonsil^ epiglottis ^food pipe|2"},
                        {mcq, "It is part of which system?| circulatory^ respiratory^ immune^digestive|3"},
                });
        lst.add(cd);


        // Uses et rather than mcq, because the liver page asks for names and a list of functions
        // whose model answers are free text after '|'.
        cd = new SinglePageData(chapter, section, quesPaper, false,
                new String[][]{
                        {iv, R.drawable.hb1_liver + ""},
                        {et, "Identify the organ:|liver (it is liver of a sheep!)"},
                        {et, "Identify the sack like whitish structure at the bottom (no 7 in the diagram)| gall bladder. "},
                        {et, "What are the functions of the organ above?|Bile juice production (for digestion), Protein synthesis, Excretory functions, Management of glucose and energy of body, Manufacturing of blood"},
                });
        lst.add(cd);


        // 'diabetes^ jaundice ^...|2' selects jaundice, and 'Virus^ bacteria ^ ants ^fungus |1'
        // selects 'Virus'.
        cd = new SinglePageData(chapter, section, quesPaper, false,
                new String[][]{
                        {iv, R.drawable.hb1_joundice + ""},
                        {mcq, "Observe the eyes of the above person. Which disease is he suffering from?| diabetes^ jaundice ^high blood pressure^malaria|2"},
                        {mcq, "Above disease is due to:|Virus^ bacteria ^ ants ^fungus |1"},
                });
        lst.add(cd);


        // Mixes one et and one mcq row on the same page; 'pure^impure|2' selects 'impure' for the
        // pulmonary artery.
        cd = new SinglePageData(chapter, section, quesPaper, false,
                new String[][]{
                        {iv, R.drawable.hb1_heart + ""},
                        {et, "Identify part indicated by arrow:|pulmonary artery "},
                        {mcq, "It carries which blood?|pure^impure|2"},
                });
        lst.add(cd);


        cd = new SinglePageData(chapter, section, quesPaper, false,
                new String[][]{
                        {iv, R.drawable.hb1_ankle_xray + ""},
                        {et, "This is an x-ray of which body part:|ankle"},
                        {et, "This is which type of joint?|sliding or gliding joint"},
                });
        lst.add(cd);


        cd = new SinglePageData(chapter, section, quesPaper, false,
                new String[][]{
                        {iv, R.drawable.hb1_kidney + ""},
                        {et, "Identify the body part:|Kidney"},
                        {et, "Which is the functional unit of the organ?|uriniferous nephron"},
                });
        lst.add(cd);


        cd = new SinglePageData(chapter, section, quesPaper, false,
                new String[][]{
                        {iv, R.drawable.hb1_brain + ""},
                        {et, "Identify the body part:|Brain"},
                        {et, "Which organ is responsible for reflex action?|Spinal chord"},
                });
        lst.add(cd);


        return lst;
    }
    //</editor-fold>

    //<editor-fold desc="Refraction through prism">
    private ArrayList<SinglePageData> getRefractionPrism() {
        // Six step pages (steps 1 to 7), then one question page. The step numbers are written
        // into the text, so inserting a page means renumbering the text by hand.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        // The seven pages below are all built through this one variable; each add stores the
        // object it currently points to.
        SinglePageData cd;
        // Holds each page's rows in turn. Every assignment below creates a new array, so no two
        // pages share a rows array.
        String[][] text1;

        String chapterIs = "Physics";
        String sectionIs = "Refraction through prism";

        // Level alert
        String LT1 = "[This experiment requires many steps. You may require around 15-20 mins to complete the experiment]"; // level text


        // LT1, the time warning, is prepended only to the first page's HTML, so the warning
        // appears once, before step 1.
        text1 = new String[][]{
                {ww, LT1 +
                        "<br><Br>" +
                        "1. Mount a paper on a thermocol sheet.<br>" +
                        "2. Put the prism and put two pins on its left side as shown."
                },
                {iv, R.drawable.prism1 + ""}
        };
        cd = new SinglePageData(chapterIs, sectionIs, text1);
        lstcrd.add(cd);

        text1 = new String[][]{
                {ww, "" +
                        "3. Look from the other side of the prism. Through the prism, observe the two pins you have put. " +
                        "You will find them at a completely different position." +
                        "<br><Br>" +
                        "See the diagram. A is the position of the actual pin. (The second pin cannot be seen in the photo).<br>" +
                        "B is the position of the image of the pin when seen through prism."
                },
                {iv, R.drawable.prism2 + ""},
        };
        cd = new SinglePageData(chapterIs, sectionIs, text1);
        lstcrd.add(cd);


        text1 = new String[][]{
                {ww, "4. Align yourself in such a way that the image of the two pins appear in one straight line. " +
                        "Observe with one eye closed.(You should be able to see only one pin as the other one is exactly behind it)" +
                        "<br><Br>5. Now put two more pins such that all the four pins appear in one straight line. (Observe the photo)"},
                {iv, R.drawable.prism + ""},
        };
        cd = new SinglePageData(chapterIs, sectionIs, text1);
        lstcrd.add(cd);

        // This page carries no step number; it shows the finished pin arrangement between steps 5
        // and 6.
        text1 = new String[][]{
                {ww, "Now your arrangement should look somewhat like this:"},
                {iv, R.drawable.prism4 + ""},
        };
        cd = new SinglePageData(chapterIs, sectionIs, text1);
        lstcrd.add(cd);


        text1 = new String[][]{
                {ww, "6. Remove the prism, pins, and draw the ray diagram like this:"},
                {iv, R.drawable.prism5 + ""},
        };
        cd = new SinglePageData(chapterIs, sectionIs, text1);
        lstcrd.add(cd);

        text1 = new String[][]{
                {ww, "7. Now complete your diagram with all the points and angles marked as shown below:"},
                {iv, R.drawable.prism6 + ""},
        };
        cd = new SinglePageData(chapterIs, sectionIs, text1);
        lstcrd.add(cd);


        // questions
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {et, "Measure angle of incidence, angle of refraction at both the points:" +
                                "\n1.When light enters the prism" +
                                "\n2.When the light leaves the prism." +
                                "\n\nMeasure angle of deviation.|[Above answers depend on your experiment setup.]"},
                        {et, "What is refraction of light:|When light enters from one transparent medium to another, it bends at the boundary. This is called refraction."},
                        {et, "What happens if white light is passed through prism?|It splits into 7 colours"},
                });
        // The question page is the last one added. Its first et prompt is multi-line through \n,
        // and its model answer is a bracketed note because the angles depend on each learner's
        // setup.
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Electromagnet">
    private ArrayList<SinglePageData> getElectromagnet() {
        // Builds three pages: the coil-and-compass procedure with a setup photo, before and after
        // photos, and four questions. The procedure HTML is assembled once from LT1 and the bullet
        // list, then extended with a caption for the photo.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Physics";
        String sectionIs = "Electromagnet";


        // Six steps in order. The compass is placed at A before the button is pressed, which the
        // first model answer relies on when it reports the needle deviating.
        String[] bulletPotints = new String[]{

                "Use a laminated copper wire and make multiple turns of the wire around any cylinder as shown.",

                "Connect batteries and a switch in series with the coil as shown.",
                "Mark two positions next to the coil as A and B",
                "Now align your setup such that line AB is East-West.",
                "Keep a magnetic compass at position A. Observe the position of the needle.",
                "Press the button. Observe the position of the needle."
        };
        String bullets = getBullets(bulletPotints);


        String LT1 = "This experiment requires a setup. You can do this setup with your Electricity kit box." +
                "<Br>(Otherwise observe and conclude from the photos given.)" +
                "<br><Br><b>Procedure:</b><Br>";
        // LT1 ends with '<b>Procedure:</b><Br>' and the bullets follow directly, so the list
        // begins right under the heading.
        String procedure = LT1 + bullets;


        // new experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, procedure +
                        "<br><Br>The setup:"
                },
                {iv, R.drawable.electromag1 + ""},

        });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {tv, "Photos of the experiment for your reference:\n\nBefore pressing the button"},
                {iv, R.drawable.electromag2 + ""},
                {tv, "\n\nAfter pressing the button:"},
                {iv, R.drawable.electromag3 + ""},

        });
        lstcrd.add(cd);


        //questions
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper, false,
                new String[][]{
                        {et, "What have you observed?|The magnetic needle gets deviated when the button is pressed.\n" +
                                "At position A, north pole of the needle points towards the coil."},
                        {et, "Explain your observation:|When electricity is passed through the coil, it becomes magnet. Due to this the needle is deflected"},
                        {mcq, "When the coil develops magnetism, which pole of the coil is towards A|north^south|2"},

                        {et, "Give any two uses of electromagnet:|electric motor, dynamo, speaker, doorbell, electric crane"},
                });
        // 'north^south|2' selects 'south' as the coil pole facing A. This agrees with the first
        // model answer, where the needle's north pole points toward the coil.
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Inertia">
    private ArrayList<SinglePageData> getInertia() {
        // Builds seven pages for three activities. Each activity page is followed by its question
        // page, and Activity 2 also has an observation photo in between. The first page carries
        // the material list for all three activities.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Physics";
        String sectionIs = "Inertia";


        // new experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "[This experiment consists of 3 activities.]" +
                        "<Br><Br><b>Required:</b><br>" +
                        "Toy car (with push-back), coin, glass, piece of cardboard, measuring cylinder, a brush" +
                        "<Br><Br><b>Activity 1:</b><br>" +
                        getBullets(new String[]{"Put a coin on the top of a car. Hold the car in front of a rigid obstacle as shown.",
                                "Push back the car and let it go. Let it hit the obstacle.",
                                "Observe what happens to the coin"})
                },
                {iv, R.drawable.in_toycar + ""},

        });
        // The Activity 1 steps are spliced into the HTML with an inline getBullets call after the
        // material list.
        lstcrd.add(cd);


        //questions
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper, false,
                new String[][]{
                        {et, "What did you observe?|When the car hits the obstacle the coin falls ahead."},
                        {et, "Explain your observation|This happens due to inertia.\n\n" +
                                "The coin which is in motion (with the car) continues to move even if the car stops. Hence the coin falls ahead of car."},
                });
        lstcrd.add(cd);


        // new experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Activity 2:</b><br><br>Insert the brush in the measuring cylinder as shown." +
                        "<br><Br>Tap the cylinder from the top." +
                        "<Br><br>Observe"},
                {iv, R.drawable.in_brush1 + ""},

        });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "This is what you should have observed."},
                {iv, R.drawable.in_brush2 + ""},

        });
        // Shows the expected result before Activity 2's questions, so the model answers can be
        // checked against the photo.
        lstcrd.add(cd);

        //questions
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper, false,
                new String[][]{
                        {et, "What have you observed?|The brush enters the cylinder."},
                        {et, "Explain your observation:|Inertia.\n\n" +
                                "The brush, due to inertia, remains at its position. But the cylinder moves down due to impact. Due to this we find that the brush has entered the cylinder."},
                });
        lstcrd.add(cd);


        // new experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Activity 3:</b><br><br>Put a piece of cardboard on the top of a glass. Flick the cardboard. Observe."},
                {iv, R.drawable.inertia1 + ""},
        });
        lstcrd.add(cd);


        //questions
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper, false,
                new String[][]{
                        {et, "What have you observed?|The cardboard flies off, but the coin falls inside the glass."},
                        {et, "Explain your observation:|Inertia.\n\n" +
                                "Cardboard flies off due to the force we apply. There is little friction between the cardboard and the coin. Hence the coin does not experience any force. " +
                                "Due to inertia it remains at its position. And when the cardboard is gone, it falls down due to gravity."},
                });
        // The last page; each question page here has exactly two et rows, an observation and an
        // explanation.
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Colours and gelatin">
    private ArrayList<SinglePageData> getGelatin() {
        // Builds three pages: the procedure with three reference images, six questions mixing mcq
        // and et rows, and a closing explanation. sectionIs is declared unassigned and set just
        // before the first page; all pages use that value.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Physics";
        String sectionIs;


        // new experiment
        sectionIs = "Colours and gelatin";
        // The procedure HTML continues after the bullet list with the first photo caption. The
        // remaining captions are separate tv rows that start with \n for spacing.
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<B>Required:</b><br>" +
                        "Red and blue gelatin papers (available at stationary shop)," +
                        "Red, blue, black coloured wax crayon chalks." +
                        "<Br><Br>" +
                        "<b>Procedure:</b><br>" +
                        getBullets(new String[]{
                                "On a white paper sheet, write words 'Red', 'Blue' and 'black' with red, blue and black colour respectively.",
                                "Keep the red gelatin paper on the sheet and read all the words through it.",
                                "Repeat the process with blue gelatin paper.",

                        }) + "" +
                        "Photo of the experiment your reference:" +
                        "<br><br>1.White sheet with words 'Red' 'blue' and 'black' written"
                },
                {iv, R.drawable.geletin1 + ""},
                {tv, "\n2. When observed through red gelatin:"},
                {iv, R.drawable.geletin2 + ""},
                {tv, "\n3. When observed through Blue gelatin:"},
                {iv, R.drawable.geletin3 + ""},


        });
        // The mcq answers count from 1. Answer 1 on the first question selects "only red"; the word
        // 'Red' cannot be read through red gelatin ("no"), the word 'Black' can ("yes").
        lstcrd.add(cd);

        // questions
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper, false,
                new String[][]{
                        {mcq, "Red gelatin paper allows which coloured light to pass through?|only red^red and black^red, black, blue^all colours except red|1"},
                        {mcq, "Can you read word 'Red' written in red with red gelatin|yes^no|2"},
                        {mcq, "Can you read word 'Black' through red gelatin?|yes^no|1"},

                        {et, "What are primary colours? Why are they called so?|Red, blue and Green are primary colours." +
                                "\n\nBecause if these three coloured lights enter our eye simultaneously, we get confused and we feel it is white. " +
                                "Also illusion of many other colours can be produced by combination of these three coloured lights."},
                        {et, "Are black and white basic colours? What are they made up of?|No.\n\n" +
                                "Black is absence of any light.\n\n" +
                                "White is an illusion created when all the colours (or only primary) enter into our eye simultaneously."},
                        {et, "If we keep both the gelatin one on the other, and observe white paper through it, what colour will it appear?|Black.\n\n" +
                                "Red gelatin will block all the light except red. Blue gelatin will block all the light except blue. Effectively no light will pass through both the papers."},
                });
        // Six rows on one page: three mcq and three et. The last et answer reasons that stacked
        // red and blue gelatin pass no light, which gives black.
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<B>For the curious science lovers:</b>" +
                        "<Br>If Red gelatin allows (only) red coloured light to pass through, why cant we see the word 'Red'?" +
                        "<br><Br>The light from the word 'Red' does pass through the gelatin. It does reach our eye. But we cannot recognize it, " +
                        "because entire background also appears red." +
                        "<br><Br>Whereas the word 'Blue' emits blue light which does not pass through red gelatin. It does not reach our eye. We see that word black. And the background is still red. So we can read it.<Br>" +
                        "<br>[The red light reaches our eye, but we cannot read it. The blue light does not reach our eye. But still we can read it!]"

                },

        });
        // The explanation page is added after the questions, so the reasoning about the word 'Red'
        // comes only after the mcq rows have been answered.
        lstcrd.add(cd);


        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Weight loss in water">
    private ArrayList<SinglePageData> getWeightInWater() {
        // Builds four pages: the task with the balance's limited capacity, the immersion method
        // with a photo, a prompt to calculate, then the model answers. The third page holds no
        // image or question; it only pauses before the answers.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Physics";
        String sectionIs = "Weight loss in water";

        // Given to user:
        String Req = "Task: Find the density of the stone.<br><Br>" +
                "Given: Stone, Spring Balance**, Measuring Cylinder with water.<br><Br>" +
                "**However, the spring balance given is of lesser capacity than the weight of the stone as shown below:";

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, Req},
                {iv, R.drawable.weight_loss_water1 + ""},


        });
        lstcrd.add(cd);

        // Given to user:
        String explanation = "500ml of water was taken in a measuring cylinder and a drop of ink was added into it. " +
                "<br>The stone was hung on the spring balance and immersed into the water." +
                " Now the spring balance was capable of showing the weight of the stone (inside water)." +
                "At the same time, the rise in the water level was also observed." +
                " Photos for your reference:";


        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, explanation},
                {iv, R.drawable.weight_loss_water2 + ""},
        });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "Calculate the density of the stone.<br><Br>Once you are ready with your answer, click next to proceed."},
        });
        lstcrd.add(cd);

        // QuesionAns:
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper, false,
                new String[][]{
                        {et, "Volume of stone=|40cc"},
                        {et, "Buoyancy force due to water=|40 gWt." +
                                "\n\n (buoyancy force is weight of water displaced. Stone displaces 40 cc water. Therefore 40 gwt buoyancy force.)"},

                        {et, "Spring balance reading when stone is in water|81 gm"},
                        {et, "Weight of stone=|121 gm \n\nweight (in air) = weight in water + Buoyancy force."},
                        {et, "Density of stone=|3.02 g/cc" +
                                "\n\nD = mass / volume\n" +
                                "D = 121 / 40\n" +
                                "=3.02"},

                        {et, "1ml = ___ cc|1"},

                });
        // The model answers chain: 40 cc displaced gives 40 gWt of buoyancy, and the balance reads
        // 81 g in water. Weight in air is 81 + 40 = 121 g. Density is 121 / 40 = 3.025, shown as
        // 3.02 g/cc.
        lstcrd.add(cd);


        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Magnetic field">
    private ArrayList<SinglePageData> getMagneticField() {
        // Builds three pages: an iron-filings photo with the task, a question page, and a reading
        // page on field lines. The theory page comes after the questions, so the answers rest on
        // the photo alone.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Physics";
        String sectionIs = "Magnetic field";


        // new experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "[This is an observation based experiment. A setup requires bar magnets and iron filings. " +
                        "A photo is shown for your reference below.]" +
                        "<br><Br><b>Experiment:</b>" +
                        getBullets(new String[]{
                                "Magnets are fixed on a card board in a particular way. Iron filings are put on it as given below.",
                                "Try to identify the poles at point A (Top Left) and B (Bottom right)",
                        }) + ""},
                {iv, R.drawable.magnetic_field + ""},

        });
        lstcrd.add(cd);

        // questions
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper, false,
                new String[][]{
                        {mcq, "Which pole is at position A|north^south|1"},
                        {mcq, "Which pole is at position B|north^south|2"},
                        {et, "Explain your answer:|" +
                                "The shape of the iron filings indicates the magnetic field. There is attraction between the two magnets in the top arrangement. So the pole at A is north.\n\n" +
                                "In the bottom arrangement, the iron flings are going away from each other. And hence the magnets are in repelling position. Hence the pole at B should be south."},

                });
        // 'north^south|1' selects north for A, and '|2' selects south for B, matching the
        // explanation row's attraction and repulsion reasoning.
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<B>Magnetic field:</b><Br>To explain the forces applied by magnets on each other and on magnetic substances, we use the concept of magnetic field.<br>" +
                        "We explain it this way:" +
                        getBullets(new String[]{
                                "A Magnet produces a magnetic field in the space around it.",
                                "The magnetic field applies force on the other object (magnet or iron object)",
                        }) +

                        "Magnetic field is not a quantity which we can see. It is basically a mathematical idea where each point in the space will have some strength and direction." +

                        "<br><Br>Magnetic lines of force are the lines drawn to indicate the presence of magnetic field." +
                        "<br><br>Properties of magnetic lines:" +
                        getBullets(new String[]{
                                "Tangent to the line at any point gives direction of the magnetic field at that point",
                                "Closely drawn lines indicate stronger magnetic field",
                                "Line should start from north pole and should end on south pole",
                                "Two lines drawn should not intersect.<br>[because then in such a case, we could draw two tangents at that point " +
                                        "and that means two different directions of magnetic field at that point.]"
                        })

                },

        });
        // The theory page uses two bullet lists; the last bullet carries its own <br> and
        // bracketed reason inside the same list item.
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Simple machines">
    private ArrayList<SinglePageData> getSimpleMachines() {
        // Builds a single page with three prompts and a link to a separate app. No question page
        // follows, so nothing in this topic is checked.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Physics";
        String sectionIs = "Simple Machines";

        String LT1 = "<b>Simple Machines</b><Br>" +
                getBullets(new String[]{
                        "Observe and find examples of simple machines in your surroundings.",
                        "What are the three types of levers? Find an example for each type",
                        "Nail cutter is which type of lever? Draw a sketch and try to answer.",
                }) +
                "To study and revise this interesting topic, we have made a separate app. Download and install." +
                "<a href=\" https://play.google.com/store/apps/details?id=com.example.simplemachines \"> MBooks: Simple Machines </a>";

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, LT1},

        });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Thermal expansion and air pressure">
    private ArrayList<SinglePageData> getThermalExpansionAndAirPressure() {
        // Builds three pages: the hot-water bottle procedure, a photo of the crushed bottle, then
        // four questions.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Physics";
        String sectionIs = "Thermal expansion and air pressure";


        // new experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Required:</b><br>" +
                        "Plastic bottle (half or one litre), water" +
                        "<br><Br><b>Procedure:</b>" +

                        getBullets(new String[]{
                                "Take around 250 ml water and make it sufficiently hot.",
                                "Keep the bottle into a plastic or metal tray. Pour the hot water into a it.",
                                "Close the lid tightly",
                                "Now pour cold water on the bottle for some time.",
                                "Observe",
                        })
                },
        });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {tv, "After the experiment your bottle might look like this:"},
                {iv, R.drawable.thermal_expansion_and_pressure + ""},
        });
        lstcrd.add(cd);

        // question
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper, false,
                new String[][]{
                        {et, "What have you observed? Explain.|The bottle shrinks after adding the cold water.\n\n" +
                                "Before we close the lid, the air inside the bottle is hot.  This hot air cools down and contracts. " +
                                "This reduces the pressure inside the bottle. Then, the bottle gets crushed due to outside air pressure."},
                        {et, "What is anomalous expansion of water?|Water when cooled from 4 deg C to 0 deg C expands (instead of contraction due to cooling)."},
                        {mcq, "Which of the following expand more when heated?|solid^liquid^gas|3"},
                        {mcq, "What is the unit of pressure:|pascal^N/sq m^bar^all above|4"},

                });
        // mcq traces: 'solid^liquid^gas|3' selects gas, and 'pascal^N/sq m^bar^all above|4'
        // selects 'all above'.
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Density of glass">
    private ArrayList<SinglePageData> getDensityOfGlass() {
        // Builds three pages: materials and task with a photo, seven questions, then a how-to page
        // for holding the balance and measuring volume. The how-to page comes after the answers,
        // so it works as a method check.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Physics";
        String sectionIs = "Density of glass";

        // new experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Required:</b><br>" +
                        "Measuring Cylinder, 5 marbles, spring balance, locking type plastic bag, container with water" +
                        "<br><Br>Procedure:" +
                        "<br>" +
                        "Measure the mass and volume of all the 5 marbles. Then calculate the density of a single marble." +
                        "<br><Br>" +
                        "Given material:"
                },
                {iv, R.drawable.densitysetup + ""},
        });
        lstcrd.add(cd);

        // question
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper, false,
                new String[][]{
                        {et, "Volume of 5 marbles =|7.5 ml (For a single standard sized marble, volume should be around: 1.5 ml)"},
                        {et, "Mass of 5 marbles=|15-20 gm (Mass of a single marble=3-4gm)"},
                        {et, "Density of 5 marbles=|Density of glass (approx)=2.6g/cc"},
                        {et, "Density of one marble=|Density is a property of the material. So it is same for 5 marbles and for 1 marble. (Do not divide the above answer by 5"},
                        {mcq, "If we melt the 5 marbles, and make a single one out of it, Then its density will be-|Same^More^Less|1"},
                        {mcq, " In this experiment, you have used water. Can you use milk instead?|Yes^No|1"},
                        {mcq, " In this experiment, you have used water. Can you use mercury instead?|Yes^No|2"},

                });
        // The model answers fit together: 7.5 ml for five marbles is 1.5 ml each, and 2.6 g/cc ×
        // 7.5 ml = 19.5 g, inside the 15-20 g range given. The density answer stresses that no
        // division by 5 is needed. The mcq answers select Same (1), Yes for milk (1) and No for
        // mercury (2).
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {tv, "Correct method to hold the spring balance for measuring the mass of marbles:"},
                {iv, R.drawable.density5 + ""},

                {tv, "\nTo measure volume:" +
                        "\n1.Take sufficient water in measuring cylinder." +
                        "\n2.Note the level" +
                        "\n3.Add all the marbles" +
                        "\n4.Note the level." +
                        "\nFind the volume of 5 marbles." +
                        "\n\n" +
                        "[All the marbles should be completely submerged inside the measuring cylinder.]"
                },
        });
        // The volume method is one tv row with numbered lines joined by \n; the closing bracket
        // note requires every marble to be submerged.
        lstcrd.add(cd);


        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Current Electricity">
    private ArrayList<SinglePageData> getCurrentElectricity() {
        // Builds two pages: an HTML page that sends the learner to a separate app with listed
        // levels, and four mcq questions. The question page uses the four-argument constructor,
        // without the false argument that most question pages here pass.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Physics";
        String sectionIs = "Current Electricity";

        String LT1 = "<b>Current electricity:</b><Br>" +
                "This topic includes topics like series and parallel circuits, ohms rule connections and calculations.<br><Br>" +
                "We have built a separate app for this interesting topic. [Click on the link and install the app!]" +
                "<BR><Br>" +
                "<a href=\" https://play.google.com/store/apps/details?id=com.example.resistancestwo \"> MGames: Electric circuits </a>" +
                "Once you install the app complete following levels:" +


                getBullets(new String[]{
                        "Stage 1: Level: 1, 2, 4, 6",
                        "Stage 1: Level: 7, 8, 11, 12",
                        "Stage 2: Level: 1, 2",

                }) +
                "<br><Br>Some slightly challenging levels for intelligent students:" +
                getBullets(new String[]{
                        "Stage 2: Level: 11, 12",
                        "Stage 3: Level: 11, 12",
                }) +
                "Once you have played, Click next to proceed with the questions.";

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, LT1},

        });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                new String[][]{

                        {mcq, "What is the unit of resistance?|mho^ohm^volts^voltage^columb^ampere|2"},
                        {mcq, "What is the effective resistance of 2 resistances 2 ohm each connected in parallel|1ohm^2ohm^4ohm^22ohm|1"},
                        {mcq, "Which device is used to measure electric current through circuit?|voltmeter^resistometer^ ammeter^thermometer^currentmeter|3"},
                        {mcq, "Voltmeter is connected in___ with the resistance|series^parallel^the same line|2"},

                });
        // Parallel example in the second mcq: 2 × 2 / (2 + 2) = 1 ohm, so answer 1 selects '1ohm'.
        // The other answers select 'ohm' (2), ' ammeter' (3) and 'parallel' (2).
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Freezing mixture">
    private ArrayList<SinglePageData> getFreezingMixture() {
        // Builds two pages: the ice-and-salt procedure and three questions. The first model answer
        // expects a drop from about 0 degrees C to around -10 degrees C.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Physics";
        String sectionIs = "Freezing mixture";


        // new experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Required:</b><br>" +
                        "7-8 ice cubes, a cup, 4 teaspoons salt, thermometer." +
                        "<br><br><b>Procedure:</b>" +

                        getBullets(new String[]{
                                "Crush the ice cubes. Put them into the cup. Note down the temperature.",
                                "Now add the salt. Mix it properly with a spoon.",
                                "Note the temperature."
                        })
                },
        });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper, false,
                new String[][]{
                        {et, "What have you observed?|Initial temperature should be around 0 deg C. After adding the salt temperature will drop. (You may be able to get a temperature around -10 deg C)"},
                        {et, "Why was the change in temperature observed?|When salt is added, freezing point of ice is less than 0 deg C. due to this the ice has to melt." +
                                "\n\nBut to melt the ice, energy is required (called latent heat). This heat energy is absorbed from the mixture itself. " +
                                "And hence the mixture gets cooled down further."},
                        {et, "What is 'specific heat'? What is the specific heat of water?|Specific heat is amount of heat energy required to heat one gram of a substance by 1 deg C." +
                                "\n\nSpecific heat of water = 1cal/g degC"},

                });
        // The second answer explains the cooling through latent heat taken from the mixture; the
        // third gives water's specific heat as 1 cal/g degC.
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Convection in liquids">
    private ArrayList<SinglePageData> getConvection() {
        // Builds three pages. The first interleaves two ww rows with two images, so the procedure
        // is split around the pictures: steps 1-2, an image, step 3, an image. An observation
        // photo and four questions follow.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Physics";
        String sectionIs = "Convection in liquids";


        // new experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Required:</b><br>" +
                        "A broad base glass vessel, water, ink, poster colour." +
                        "<br><br>" +
                        "<b>Procedure:</b>" +
                        "<br>1. Take some water in the glass vessel. And keep it on three supports as shown below." +
                        "<Br><Br>2. Carefully add some poster colour paint at the bottom using a dropper. Don't disturb the water."
                },
                {iv, R.drawable.conv1 + ""},


                {ww, "3. Now take some boiling water in a glass and keep it below the glass container.(As shown below)<Br>"},
                {iv, R.drawable.conv2 + ""},


        });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {tv, "You must have observed something like this:"},
                {iv, R.drawable.conv3 + ""},
        });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper, false,
                new String[][]{
                        {et, "What have you observed? Explain.|The coloured paint starts coming up. This happens due to convection. The bottom layer of the water gets heated up and it expands. Due to this it becomes lighter and starts to move up. "},
                        {et, "Convection can happen in which states of matter?|Liquid and gas."},
                        {et, "What are modes of heat transfer?|Conduction, convection, radiation"},
                        {et, "What is the unit of temperature?|Centigrade, fahrenheit, Kelvin"},
                });
        // Four et rows; only the first asks about this experiment, and the rest test heat-transfer
        // and temperature-unit recall.
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Porosity of chalk">
    private ArrayList<SinglePageData> getPorosityOfChalk() {
        // Builds three pages: the procedure with a photo, two questions, then the worked
        // explanation, which comes after the questions so the percentage is attempted first.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Physics";
        String sectionIs = "Porosity of chalk";


        // new experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Required:</b><br>" +
                        "Measuring cylinder 25 ml, standard size chalk. [Use a standard chalk. Don't use Non-dust chalks] " +
                        "<br><br><b>Procedure:</b>" +
                        getBullets(new String[]{
                                "Take around 15 cc of water in the measuring cylinder. (The height of the water column should be more than the length of the chalk)",
                                "While observing the water level, drop the dry chalk into the measuring cylinder. Immediately take the water level reading.",
                                "Wait for a minute. Observe the water level.",
                        }) +
                        "<br><Br>Photo:"
                },
                {iv, R.drawable.porosity_chalk + ""},
        });
        lstcrd.add(cd);

        // question
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper, false,
                new String[][]{
                        {et, "What have you observed?|Water level rises up as we put the chalk. Then air bubbles are observed. Water level got reduced."},
                        {et, "What is the percentage porosity of the chalk?|around 40 to 50% is reasonable answer " +
                                "depending on the particular piece of chalk. " +
                                "Detailed explanation on next page."},
                });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww,
                        "<b>Explanation:</b><Br>" +
                                "For a standard chalk you should get readings similar to:" +
                                getBullets(new String[]{
                                        "Initial level = 15 cc",
                                        "Level Immediately after adding the chalk = 19 cc",
                                        "Level after one minute = 17 cc",

                                })
                                + "" +
                                "Chalk is a porous substance. When the chalk was put into water, the water level rose from 15 cc to 19 cc. " +
                                "Therefore:<br>" +
                                "Volume of chalk (with air inside it) = 4 cc" +
                                "<Br><Br>" +
                                "After some time, the air escaped out and the level came down to 17 cc" +
                                "<Br><br>Hence the chalk must be having 2 cc of air inside it." +
                                "<Br><Br>So,<br>" +
                                "4 cc chalk has got 2 cc air. And hence chalk is 50 % porous."

                }
        });
        // Explanation numbers: 19 - 15 = 4 cc is the chalk's volume including air, and the fall
        // from 19 to 17 cc is 2 cc of air released. 2 / 4 gives 50 % porosity, matching the 40-50
        // % answer on the question page.
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Parallel Circuit (On Screen experiment)">
    private ArrayList<SinglePageData> getParallelCircuit() {
        // Builds four pages: the task in HTML, a pgSpecial page for the splParallelCircuit
        // experiment, a page of example connections, and six questions mixing etMarks and mcq
        // rows.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Physics";
        String sectionIs = "Parallel Circuit (OnScreen Exp)";

        String LT1 = "This is an On-Screen Experiment" +
                "<Br><Br>" +
                "<b>Task:</b>" +
                "<Br>Connect the two given resistances in Parallel with the battery." +
                "<br><Br><b>Given:</b> " +
                getBullets(new String[]{
                        "Two Resistances",
                        "A battery",
                        "4 Wires",
                }) +
                "<br><b>Procedure:</b>" +
                "<br>Drag to add three copper wires (represented by line). Press 'Reset' button to remove all wires." +
                "<Br><Br>Click next To Start";

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, LT1},

        });
        lstcrd.add(cd);

        // on screen experiment
        cd = new SinglePageData(chapterIs, sectionIs, pgSpecial, splParallelCircuit);
        // This page passes only the page-type tag and an experiment key, with no String[][] rows.
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {tv, "You must have noticed that there are many possible correct answers! " +
                        "<br><Br>" +
                        "following are some correct methods of connection:"},
                {iv, R.drawable.resistance + ""},
        });
        // The tv row here contains <br> tags, unlike most tv rows, which break lines with \n.
        lstcrd.add(cd);

        // Questions:
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                new String[][]{
                        {etMarks, "What is the effective resistance of two 6 ohm resistances connected in series?|12 ohm"},
                        {etMarks, "in the given circuit how much current will flow through circuit? (Battery=24 v and each resistance=6 Ohm)|2A"},

                        {mcq, "House hold circuit is of which type?|Series^Parallel|2"},

                        {mcq, "Which is correct mathematical expression for Ohm's law?|V=IR^I=V/r^R=V/I^All the above|4"},
                        {mcq, "What is a regulator?|a resistance ^ a variable resistance^ a circular resistance which can rotate^a type of switch|2"},
                        {mcq, "What is a short circuit?|a circuit with very short wires^ a circuit with very small battery^ both the terminals of the battery are directly connected by a wire^a circuit without fuse| 3"},

                });
        lstcrd.add(cd);


        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Thickness of a coin">
    private ArrayList<SinglePageData> getThicknessOf10Coins() {
        // Builds two pages: the task and seven questions. A 1.5 mm answer implies a 15 mm stack,
        // since 15 / 10 = 1.5. With a 1 mm least count the error per coin is 1 / 10 = 0.1 mm for
        // ten coins and 1 / 20 = 0.05 mm for twenty, which is the last answer's argument.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Physics";
        String sectionIs = "Thickness of a coin";

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Required:</b><br>" +
                        "10 coins of Rs 2 each. Plastic scale." +
                        "<br><br><b>Task:</b>" +
                        "<br>Find the thickness of one coin."
                },

        });
        lstcrd.add(cd);


        // question
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper, false,
                new String[][]{
                        {et, "Thickness of the coin:|1.5 mm"},
                        {et, "Explain you method:|1.Make a stack of 10 coins\n" +
                                "2.Measure the total thickness of 10 coins together.\n" +
                                "3.Divide the answer by 10 to get the thickness of a single coin."},
                        {et, "What is a least count of a device?|The minimum measurement it can take."},
                        {et, "What is the least count of a plastic scale?|1mm"},
                        {et, "A small corner piece of a scale has got cut. Now the first division on the scale which is visible is 1.5cm mark. What is the least count of scale now?|1mm." +
                                " Because the remaining lines will be still 1 mm apart and hence minimum distance of 1mm can be measured with this scale."},
                        {et, "Which instrument can be used to measure length more accurately than scale?|Vernier caliper and micrometer screw gauge."},
                        {et, "Will we get more accurate answer if we use 20 coins instead of 10?" +
                                "|Yes. \n" +
                                "1.Every instrument has some error in measurement due to its least count. Any measurement taken with a scale can have error of 1mm as least count of scale is 1mm" +
                                "\n" +
                                "2.We will be using same scale to measure the 20 coins. So same error is made in measurement. But the answer will get divided by 20. And hence the error also will get distributed over 20 coins. Due to this there will be less error per coin. And hence the answer will be more accurate."},

                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="2 Magnets">
    private ArrayList<SinglePageData> get2Magnets() {
        // Builds three pages: an objective page, a pgSpecial page with key spl2Magnets for the
        // drag experiment, and four mcq plus one et question. The questions name the two pieces
        // 'A' and 'B'.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Physics";
        String sectionIs = "2 Magnets";

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Objective:</b>" +
                        "<br>Identify which of the two given pieces is a bar magnet." +
                        "<br><br><b>Procedure:</b><br>" +
                        getBullets(new String[]{
                                "Two pieces are given on your screen",
                                "Touch and drag a piece to move it.",
                        })
                },
        });
        lstcrd.add(cd);

        // on screen experiment
        cd = new SinglePageData(chapterIs, sectionIs, pgSpecial, spl2Magnets);
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                new String[][]{
                        {mcq, "Piece 'A' is |Magnet^Iron Piece^Non Magnetic material|1"},
                        {mcq, "Piece 'B' is |Magnet^Iron Piece^Non Magnetic material|2"},
                        {mcq, "Which of the following can be used to guess direction?|Magnetic Compass^A suspended bar magnet^Both^None|3"},
                        {mcq, "Stainless steel is-|Magnetic^Non magnetic|2"},

                        {et, "Explain the method you used to identify the pieces:|" +
                                "A bar magnet doesn't show attraction at its centre!\n\n" +
                                "End of the Piece B does not show attraction at the centre of piece A. " +
                                "Whereas, any end of piece A attracts B even at B's centre." +
                                " We know that a bar magnet has poles at the ends.And does not " +
                                "show attraction at its centre. Thus Piece A is a magnet. and B is just an iron piece"},

                });
        // Answers: A is the magnet (1), B the iron piece (2), both tools give direction (3), and
        // stainless steel is non-magnetic (2). The explanation rests on a bar magnet showing no
        // attraction at its centre.
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Identify magnets(3 magnets)">
    private ArrayList<SinglePageData> get3Magnets() {
        // Same three-page pattern as get2Magnets, with key spl3Magnets and a third piece that can
        // be flipped. The explanation identifies A and C as magnets by repulsion, and B as iron
        // because it attracts but never repels.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Physics";
        String sectionIs = "3 Magnets";

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Objective:</b>" +
                        "<br>Identify which of the three given pieces are magnets." +
                        "<br><br><b>Procedure:</b><br>" +
                        getBullets(new String[]{
                                "Three pieces are given on your screen",
                                "Touch and drag a piece to move it.",
                                "Click on a piece to flip it. (The North and south poles will change)"
                        }) +
                        "<br>[Hold your device horizontal]"
                },
        });
        lstcrd.add(cd);

        // on screen experiment
        cd = new SinglePageData(chapterIs, sectionIs, pgSpecial, spl3Magnets);
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                new String[][]{
                        {mcq, "Piece 'A' is |Magnet^Iron Piece^Non Magnetic material|1"},
                        {mcq, "Piece 'B' is |Magnet^Iron Piece^Non Magnetic material|2"},
                        {mcq, "Piece 'C' is |Magnet^Iron Piece^Non Magnetic material|1"},
                        {mcq, "______ is a sure test of magnetism|Magnetism^Attraction^Repulsion|3"},
                        {mcq, "South Pole of a magnetic compass shows which direction?|North^South^East^North-East^West|2"},

                        {et, "Explain the method you used to identify the pieces:|" +
                                "Pieces 'A' and 'C' show repulsion. Hence they both are magnets. " +
                                "Piece 'B' shows attraction but does not show repulsion." +
                                " So 'B' is a Iron piece or piece of any other magnetic material"},

                });
        // mcq answers: 1, 2 and 1 for A, B and C; 3 selects 'Repulsion' as the sure test; 2
        // selects 'South' for the compass's south pole.
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    ///////////               'CHEMISTRY'

    //<editor-fold desc="Milk and vinegar">
    private ArrayList<SinglePageData> getMilkAndVinegar() {
        // Builds three pages: the procedure, an observation photo and two questions, one of them
        // an etMarks row for the vinegar formula.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Chemistry";
        String sectionIs = "Milk and vinegar";
        // 1 new experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Required:</b><br>" +
                        "Test tube, milk, vinegar or lemon juice" +
                        "<br><br><b>Experiment:</b><br>" +
                        "Take some milk in a test tube (1/4 of the test tube). Add vinegar or lemon juice into it. Observe"},
        });
        lstcrd.add(cd);
        // 2
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {tv, "You must have observed something like this:"},
                {iv, R.drawable.milkvinegar + ""},
        });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {et, "What have you observed? Explain.|white colour lumps are visible in the milk.\n" +
                                "\n" +
                                "Vinegar or lemon juice reacts with milk. The proteins from the milk are separated. " +
                                "Similar process is used to make 'paneer' from milk."},
                        {etMarks, "Chemical formula for vinegar:|CH3COOH"},
                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Oxygen is must for burning">
    private ArrayList<SinglePageData> getOxygenMustForBurning() {
        // Builds three pages: the candle-under-glass procedure, setup and after photos, and four
        // questions. The mcq answers select 'the oxygen in the glass got over' (2) and the hot-air
        // contraction option (1). The reaction row splits into the prompt, 'C+O2' and 'CO2'.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Chemistry";
        String sectionIs = "Air (oxygen) is must for burning";


        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Required:</b><br>" +
                        "A dish, candle, match box, glass, water, some air" +
                        "<br><br><b>Procedure:</b><br>" +
                        getBullets(new String[]{
                                "Cut the candle and make its length slightly more than half of that of the glass.",
                                "Fix the candle at the centre of the dish",
                                "Add some water into the dish. For beautification, you may add few drops of ink into the water.",
                                "Ignite the candle.",
                                "Put the glass over the burning candle.",
                                "Observe",
                        })
                },
        });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {tv, "Photo for your reference:" +
                        "\n\nSetup:"
                },
                {iv, R.drawable.oxyten2 + ""},

                {tv, "After putting the glass:"},
                {iv, R.drawable.oxygen3 + ""},
        });
        lstcrd.add(cd);


        // question
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {et, "What have you observed?|candle stops burning. Water level rises in the glass"},
                        {mcq, "Why the candle stopped burning?|water extinguishes the fire^the oxygen in the glass got over^There was vacuum inside the glass|2"},
                        {mcq, "Why did the water rise up?|hot air in the glass contracts when cooled creating vacuum^ oxygen in the glass is used up^candle absorbs the water|1"},
                        {reaction, "Write the reaction for complete combustion of carbon|C+O2|CO2"},
                });
        lstcrd.add(cd);
        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Sodium hydroxide and Copper sulphate">
    private ArrayList<SinglePageData> getNaOHCuSO4() {
        // Builds four pages: the procedure, a photo, three questions, then a note on why Cu(OH)2
        // precipitates. The note uses <sub> tags for subscripts, while the reaction row writes
        // formulas in plain digits, such as 'Na2SO4 + Cu(OH)2'.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Chemistry";
        String sectionIs = "Sodium Hydroxide and Copper sulphate";

        // new experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Required:</b><Br>" +
                        "Sodium hydroxide and copper sulphate. [Sodium hydroxide is commonly available in school laboratory]" +
                        "<br><Br>" +
                        "Add water and make dilute solutions of both the chemicals." +
                        "<br><Br><b>Procedure:</b>" +
                        "<br>Take some dilute sodium hydroxide solution in a test tube. Add some copper sulphate solution into it. Observe"},
        });
        lstcrd.add(cd);
        // 2
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {tv, "Photos for your reference:" +
                        "\n\nCopper sulphate solution added into sodium hydroxide:"},
                {iv, R.drawable.naoh_cuso4 + ""},
        });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {et, "What have you observed?|Blue coloured precipitate is formed"},
                        {reaction, "Write the chemical reaction|CuSO4 + 2NaOH|Na2SO4 + Cu(OH)2"},
                        {mcq, "Above reaction is of which type| decomposition^ competition ^ displacement ^double decomposition|4"},
                });
        // mcq 4 selects 'double decomposition'. The same option string appears in
        // getCopperSulphateAndIron and getH2Gas, where 3 selects ' displacement '.
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Note:</b><br>" +
                        "Generally salts of strong metals like sodium and potassium are soluble in water." +
                        "<br><br>" +
                        "In this case too, sodium sulphate Na<sub>2</sub>SO<sub>4</sub> is soluble in water" +
                        "<br><Br>" +
                        "Cu(OH)<sub>2</sub> is the one which is insoluble and produces precipitate. It settles down when solution is kept undisturbed for some time." +
                        "<Br><Br>" +
                        "Many of the copper compounds are blue in colour."},
        });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Neutralisation">
    private ArrayList<SinglePageData> getNeutralisztion() {
        // Builds two pages: a parent-prepared setup with three unlabelled containers, and one et
        // row whose model answer is a three-step method. The pink solution is the alkali; a drop
        // of it turns an acid colourless and stays pink in the neutral one.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Chemistry";
        String sectionIs = "Neutralisation";

        // new experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "[The setup for this experiment should be done by parents]" +
                        "<Br><Br><b>Required:</b><br>" +
                        "Three containers, citric acid crystals (or any other acid), slaked lime (or washing soda) or any alkali, phenolphthalein, two test tubes." +
                        "<br><Br><b>Setup:</b><br>" +
                        getBullets(new String[]{
                                "Take three containers. Name them as A, B, C. ",
                                "In one of the containers prepare acid solution",
                                "In second container prepare <b>dilute</b> alkali (base) solution",
                                "The remaining container should contain only water. (Neutral solution)",
                                "Add a drop of phenolphthalein in all the three containers. (One of the containers will become pink.)"
                        }) +
                        "<b>Procedure:</b><br>" +
                        getBullets(new String[]{
                                "You are given 3 containers as mentioned in the above setup.",
                                "Use the two empty test tubes. And you are not allowed to use any other indicator (like litmus or pH paper)",
                                "Identify which container is acidic which is alkali and which is neutral."
                        })
                },
        });
        lstcrd.add(cd);

        // question
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper, false,
                new String[][]{
                        {et, "Explain your answer:|1. First use the knowledge that Phenolphthalein shows pink colour in base.\n\n" +
                                "Identify the pink solution as alkali solution.\n\n" +
                                "2. Now in a test tube take one of the unknown solution. Add a drop of pink solution in it. \n\n" +
                                "3. If the solution becomes colourless, the unknown solution must be acid. (As the base is neutralized).\n\n" +
                                "If it remains pink, it must be neutral"},
                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Indicators">
    private ArrayList<SinglePageData> getIndicators() {
        // Builds two pages: the method and six mcq questions, the question page made with the
        // four-argument constructor.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Chemistry";
        String sectionIs = "Indicators";

        // new experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Required:</b><Br>" +
                        "Citric acid crystals (or any other acid), sodium bicarbonate (or soap solution), Red and blue litmus, pH papers, phenolphthalein, turmeric powder" +
                        "<br><Br><b>Method:</b><br>" +
                        getBullets(new String[]{
                                "Take water in three containers. Name them as A B and C",
                                "Add acid in container A and base in B.",
                                "Now use colour palette or a test tube and test all the solutions with each indicator.",
                                "Make a beautiful table to represent your answer."
                        })
                },
        });
        lstcrd.add(cd);

        // questions
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                new String[][]{
                        {mcq, "What is the colour of blue litmus in base?|red^blue^colorless|2"},
                        {mcq, "What is the colour of turmeric in base?|red^blue^yellow|1"},
                        {mcq, "What is the color of phenolphthalein in base?|red^blue^yellow^green^pink|5"},
                        {mcq, "What is the colour of pH paper in water?|red^blue^yellow^light green^violet^pink|4"},
                        {mcq, "Litmus changing its colour is|physical change^chemical change|2"},
                        {mcq, "Methyl orange is also an indicator. What is its color in acid?|blue^yellow^orange^pink^green|4"},
                });
        // Answer traces: blue litmus in base stays 'blue' (2), turmeric gives 'red' (1),
        // phenolphthalein 'pink' (5), pH paper in water 'light green' (4), litmus change is a
        // 'chemical change' (2), and methyl orange in acid is 'pink' (4).
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Reaction of copper sulphate and Iron">
    private ArrayList<SinglePageData> getCopperSulphateAndIron() {
        // Builds three pages: the procedure, three reference photos with captions, and five
        // questions. These include the reaction row 'CuSO4 + Fe|FeSO4 + Cu' and an mcq whose 3
        // selects ' displacement '.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Chemistry";
        String sectionIs = "Copper Sulphate and iron";

        // new experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Required:</b><br>" +
                        "Copper sulphate, small dish or a test tube, iron nails, a piece of sand paper, water" +
                        "<br><br><b>Procedure:</b><br>" +
                        "In a small dish or in a test tube, take some water. Add copper sulphate crystals into it. Dissolve to get blue solution." +
                        "<br><br>Take 1-2 iron nails. With a sand paper, remove the rust and dirt (if any) covered on the nails. Add the iron nails into the solution. Keep the dish undisturbed for 30-40 minutes. " +
                        "<br>Observe."},
        });
        lstcrd.add(cd);
        // 2
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {tv, "Photos for your reference:" +
                        "\n\nIron nails put in copper sulphate solution:"},
                {iv, R.drawable.copsulp_iron + ""},

                {tv, "When observed after some time:"},
                {iv, R.drawable.copsulp_iron2 + ""},
                {iv, R.drawable.copsulp_iron3 + ""},
        });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {et, "What have you observed?|Reddish brown particles are deposited on the nails. (some may be found inside the solution.) and the solution has " +
                                "turned greenish."},
                        {reaction, "Write the chemical reaction|CuSO4 + Fe|FeSO4 + Cu"},
                        {mcq, "Above reaction is of which type| decomposition^ competition ^ displacement ^double decomposition|3"},
                        {et, "What will happen if we put copper metal piece into ferrous sulphate solution|As iron is more reactive than copper, no reaction will happen"},
                        {et, "Use of copper sulphate:|fungicide, " +
                                "making of Bordeaux mixture ( a suspension of copper(II) hydroxide Cu(OH)2)," +
                                " blue colouring agent for glass bottles and potteries, used to check anaemia."},
                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Hydrogen gas">
    private ArrayList<SinglePageData> getH2Gas() {
        // Builds four pages: the procedure with a balloon extension, two photos, seven questions,
        // and finally balloon photos. The balloon page follows the questions, showing the
        // bracketed extra activity from the first page after the answers.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Chemistry";
        String sectionIs;


        // new experiment
        sectionIs = "Hydrogen";
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Required:</b><Br>" +
                        "Zinc metal pieces, dilute Hydrochloric acid [commonly available in school laboratories], conical flask, test tube, candle" +
                        "<Br><Br><b>Procedure:</b><Br>" +
                        getBullets(new String[]{
                                "Take some dil HCl into a conical flask. Put the zinc metal pieces in it. Observe.",
                                "Hold a test tube inverted on the mouth of the conical flask.",
                                "In inverted position, bring the mouth of the test tube near a candle flame." +
                                        "Observe."
                        }) +
                        "[Try putting a rubber balloon on the mouth of the conical flask. Once the balloon is sufficiently blown up, tie a knot to it and release.]"
                },
        });
        lstcrd.add(cd);

        // 2
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {tv, "Photos for your reference:" +
                        "\n\nInverted test tube held on the mouth of the flask to collect the gas:"},
                {iv, R.drawable.hydrogen1 + ""},

                {tv, "Once the gas is collected, bring the test tube near the candle flame."},
                {iv, R.drawable.hydrogen2 + ""},
        });
        lstcrd.add(cd);


        // 3
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {et, "What have you observed?|When zinc pieces were added to acid, chemical reaction took place and effervescence was observed."},
                        {et, "Which gas is evolved?|H2"},

                        {reaction, "Write the chemical reaction|Zn+ 2HCl|ZnCl2+ H2"},
                        {mcq, "Above reaction is of which type| decomposition^ competition ^ displacement ^double decomposition|3"},
                        {et, "What can you conclude about electro negativity of zinc and hydrogen?|As zinc is able to displace hydrogen, we conclude zinc is more electro positive than hydrogen."},
                        {et, "Collecting the gas in an inverted flask is called what?|Downward displacement of air"},
                        {et, "Properties of hydrogen gas|Colourless, odorless, lighter than air, burns vigorously with a 'pop' sound."},

                });
        // The reaction payload 'Zn+ 2HCl|ZnCl2+ H2' splits into prompt, reactants and products.
        // mcq 3 selects ' displacement ', consistent with the zinc-displaces-hydrogen answer that
        // follows.
        lstcrd.add(cd);

        // 4
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {tv, "Hydrogen gas is getting collected in a balloon:"},
                {iv, R.drawable.hydrogen3 + ""},

                {tv, "Hydrogen gas is lighter than air:"},
                {iv, R.drawable.hydrogen4 + ""},
        });
        lstcrd.add(cd);


        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Sulphur dioxide">
    private ArrayList<SinglePageData> getSO2Gas() {
        // Builds three pages: the procedure, three captioned photos, and six questions, two of
        // which are reaction rows: 'S + O2|SO2' and 'SO2 + H2O|H2SO3'.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Chemistry";
        String sectionIs = "Sulphur dioxide";

        // new experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "[Do this experiment in presence of parents/ teachers for safety purpose.]" +
                        "<br><br><b>Required:</b><Br>" +
                        "Yellow sulphur powder [commonly available in school laboratories], test tube, litmus papers" +
                        "<br><br><b>Procedure:</b><Br>" +
                        getBullets(new String[]{
                                "Take some sulphur powder in a test tube. Heat it on the gas flame for some time.",
                                "Observe.",
                                "Hold moist blue litmus paper at the mouth of the test tube. Observe",
                        })
                },
        });
        lstcrd.add(cd);

        // 2
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {tv, "Photos of the experiment for your reference:" +
                        "\n\nTaking sulphur powder in a test tube"},
                {iv, R.drawable.so2_0 + ""},

                {tv, "\nWhen sulphur powder melts and then starts to burn:"},
                {iv, R.drawable.so2_1 + ""},

                {tv, "\nWith a moist blue litmus at the mouth of the test tube:"},
                {iv, R.drawable.so2_2 + ""},


        });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {et, "What have you observed?|Sulphur powder first melts and forms dark brown liquid. Then it starts burning."},
                        {etMarks, "Which gas is evolved?|SO2"},
                        {reaction, "Write the chemical reaction|S + O2|SO2"},
                        {et, "Write a few properties of the gas|1.A toxic gas with a burnt match smell.\n" +
                                "2.Pollutant from vehicles\n" +
                                "3.Acidic\n" +
                                "4.causes acid rain\n" +
                                "5.burns with blue flame in presence of oxygen"},
                        {et, "Write different allotropes of sulphur:|amorphous powder\n" +
                                "rhombus and needle shaped crystals\n" +
                                "crown shaped (S8) structure"},
                        {reaction, "Reaction when sulphur dioxide gas is dissolved in water?|SO2 + H2O|H2SO3"},
                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Properties of nitrogen dioxide">
    private ArrayList<SinglePageData> getNO2Gas() {
        // Builds three pages: the lead nitrate heating procedure, two photos of the brown gas, and
        // six questions whose model answers name NO2 and the PbO residue.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Chemistry";
        String sectionIs = "Nitrogen Dioxide";

        // new experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "[Do this experiment in presence of parents/ teachers for safety purpose.]" +
                        "<br><br><b>Required:</b><Br>" +
                        "Lead nitrate [commonly available in school laboratories], test tube," +
                        " litmus papers" +
                        "<br><Br><b>Procedure:</b>" +
                        getBullets(new String[]{
                                "Take some lead nitrate in a test tube.",
                                "Heat it on the gas flame for some time.",
                                "Observe",
                                "Hold moist blue litmus paper at the mouth of the test tube",
                                "Observe."
                        })
                },

        });
        lstcrd.add(cd);

        // 2
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {tv, "You must have observed a red-brown gas like this:"},
                {iv, R.drawable.leadnitrate + ""},
                {iv, R.drawable.leadnitrate2 + ""},
        });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {et, "What have you observed?|1.Red-brown gas (NO2) is evolved.\n" +
                                "2.A yellow coloured residue(PbO) is formed at the bottom of the test tube."},
                        {et, "Which gas is evolved?|NO2"},
                        {reaction, "Write the chemical reaction|Pb(NO3)2|PbO+NO2+O2"},
                        {et, "Write physical properties of the gas|1.reddish-brown\n" +
                                "2.pungent, acrid odor\n" +
                                "3.denser than air\n" +
                                "4.soluble in water\n" +
                                "5.toxic, pollutant gas"},
                        {et, "Write the chemical properties of the gas.|Acidic"},
                        {et, "What would happen if we bring a burning incense stick near the mouth of the test tube?|" +
                                "The incense stick would burn brighter as oxygen supports burning."},
                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Carbon dioxide">
    private ArrayList<SinglePageData> getCO2Gas() {


        // Builds four pages: the procedure with two bullet lists, a video reference, nine
        // questions, and a closing page of skills and theory. It is the first topic of the
        // chemistry course. The parentheses around lstcrd in two add calls have no effect; they
        // call the same add.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;


        String chapterIs = "Chemistry";
        String sectionIs = "Carbon dioxide";

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Required:</b><br>" +
                        getBullets(new String[]{
                                "Sodium bicarbonate (Baking soda)",
                                "citric acid",
                                "litmus papers",
                                "Test Tube"
                        }) +
                        "<b>Procedure:</b><Br>" +
                        getBullets(new String[]{
                                "With dry hands, take a pinch of sodium bicarbonate and citric acid in a dry test tube",
                                "Observe",
                                "Dip a blue litmus paper into water to make it moist.",
                                "Add a few drops of water into the chemical mixture. Observe.",
                                "Quickly hold the moist blue paper at the mouth of the test tube.",
                                "Touch the bottom of the test tube."
                        })
                },
        });
        (lstcrd).add(cd);


        // The vv row holds R.raw.co2gas, a raw resource id turned into text the same way as the
        // drawable ids.
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {tv, "You must have observed reaction similar to this:"},
                {vv, R.raw.co2gas + ""},
        });
        lstcrd.add(cd);


        // The mcq answers select 'Acidic' (1) and 'neutralization' (4); the reaction row asks for
        // the sulphuric acid and sodium hydroxide equation.
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {et, "What do you observe when you mix dry powders?|No reaction takes place"},
                        {et, "What do you observe when water was added?|Vigorous reaction observed. Effervescence is observed."},
                        {et, "What can you conclude from the above two observations?|Water is essential medium for a chemical reaction."},
                        {et, "What was the effect on the litmus paper?|Blue litmus became Red"},
                        {mcq, "What is the nature of the gas evolved?|Acidic^Basic^Neutral|1"},
                        {reaction, "Write a balanced reaction between sulphuric acid and sodium hydroxide|H2SO4 + 2NaOH | Na2SO4+ 2H2O"},
                        {mcq, "Above reaction is of which type| decomposition^ competition ^ filisillyfication ^neutralization|4"},
                        {et, "Write any two physical properties of the gas:|colourless odourless, transparent, heavier than air"},
                        {et, "Write any two chemical properties of the gas:|One chemical property you have discovered just now! CO2 is acidic in nature.\n" +
                                "Does not support burning,\n" +
                                "Turns lime water milky"},


                });
        (lstcrd).add(cd);


        // extra comments on the experiment
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "Many new points are there for us to learn from this experiment:" +
                        "<Br><Br><b>Experimental skills:</b>" +
                        getBullets(new String[]{
                                "Hold the litmus paper near the mouth of the test tube. Don't dip it inside the solution. <br>[This is because we need to check the nature of the gas and not of the solution]"
                        }) +
                        "<b>Quickness And Alertness:</b>" +
                        getBullets(new String[]{
                                "The gas bubbles will come out vigorously only for a few seconds. And you want to test this gas with litmus in that short period of time.",
                                "So what you should do is immediately hold the litmus above the chemicals, once you see the gas bubbles."
                        }) +
                        "<b>Theory:</b>" +
                        getBullets(new String[]{
                                "The reaction starts only when water is added.",
                                "This is because, for a chemical reaction to occur, the atoms and molecules should physically collide with each other.",
                                "Due to this, two solids don't react",
                                "When water is added into the test tube, both the chemicals gets dissolved into water. Inside water the atoms continuously move. So the reaction can happen.",
                                " Hence water is an essential medium for the chemical reactions."
                        }) +
                        "<b>Extra observation:</b>" +
                        getBullets(new String[]{
                                "Have you observed that the remaining solution was slightly cold?",
                                "This is because it is an endothermic change. (Heat is absorbed during the change)"
                        })
                },
        });
        // The closing page explains the cold solution as an endothermic change and gives the
        // reason for holding the litmus above the liquid, both of which the question page touched
        // on.
        lstcrd.add(cd);

        return lstcrd;
    }

    //</editor-fold>

    //<editor-fold desc="Fire: A chemical reaction">
    private ArrayList<SinglePageData> getFire() {
        // Builds three pages: the candle and incense procedure with two photos, two result photos,
        // and seven questions. The section title is held in a local named physics and passed as
        // the section argument, while chapterIs holds "Chemistry".
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Chemistry";
        String physics = "Fire: A chemical Reaction";


        // 1
        cd = new SinglePageData(chapterIs, physics, new String[][]{
                {ww, "<b>Objective:</b><br>To study the burning of a candle and burning of an incense stick (agarbatti)" +
                        "<br><br><b>Required:</b><br> Candle, Incense stick and its holder, Match box" +
                        "<br><br><b>Procedure:</b>" +
                        getBullets(new String[]{
                                "Ignite the candle",

                                "Ignite the incense stick. Wait for a while and let the flame be put out." +
                                        "Then insert the stick into its holder." +
                                        "<br>[Incense stick burns with red glow. It does not have a flame when it is burning.]",
                                "Observe.",
                                "Blow air on candle and on incense stick.",
                                "Observe",
                        }) + "<br>Photo: Burning the incense stick:"
                },
                {iv, R.drawable.agarbatti6 + ""},
                {iv, R.drawable.agarbatti7 + ""},


        });
        lstcrd.add(cd);

        // 2
        cd = new SinglePageData(chapterIs, physics, new String[][]{
                {tv, "Candle gets extinguished when air is blown on it."},
                {iv, R.drawable.agarbatti9 + ""},
                {tv, "When air is blown on, the incense stick burns brighter!"},
                {iv, R.drawable.agarbatti3 + ""},
        });
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, physics, pgQuestionPaper, false,
                new String[][]{
                        {et, "What have you observed?|" +
                                "Initially candle burns with a bright flame. Incense stick burns with a small red glow.\n" +
                                "\n" +
                                "After blowing air, candle flame is extinguished whereas incense stick burns brighter."},
                        {et, "Explain your observation:|Due to the air blown, the wick of the candle gets cooled and hence the candle gets extinguished.\n" +
                                "\n" +
                                "But when we blow on Incense stick the ash deposited on its sides flies away. " +
                                "The stick now gets fresh air supply and glows brighter."},

                        {et, "In terms of chemistry, burning means what?|Reaction of the substance with oxygen."},
                        {et, "Which other gas supports burning apart from oxygen|Chlorine"},

                        {et, "What is an example of slow burning? |Rusting of iron, respiration (glucose is burnt to form carbon dioxide and water)"},
                        {et, "If we hold a spoon on the top of a burning candle, its bottom surface becomes black why?|Some unburnt carbon particles coming out from wax, " +
                                "get accumulated on the surface of the spoon, turning it black."},

                        {et, "What is wax? What are the products formed when wax candle is burnt?|Carbon dioxide, carbon monoxide, water vapour and some unburnt carbon particles."},

                });
        // All seven rows are et, so every answer here is free text; the first two pair an
        // observation with its explanation.
        lstcrd.add(cd);


        return lstcrd;
    }

    //</editor-fold>

    //<editor-fold desc="Magnesium wire">
    private ArrayList<SinglePageData> getMaWire() {
        // Builds two pages: a supervised burning procedure ending in a video, and seven questions.
        // The mcq answers select 'Combination' (1) and 'Basic' (2), and an etMarks row asks for
        // magnesium's valency.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Chemistry";
        String sectionIs = "Metal: Magnesium";


        // 1
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "[Do this only under supervision of parents / teachers for <b>safety</b> purpose]" +
                        "<br><Br><b>Required:</b>" +
                        getBullets(new String[]{
                                "A piece of magnesium wire*",
                                "test tube holder or a forceps",
                                "litmus papers",
                                "metal (NOT PLASTIC) dish",
                                "spirit lamp or household gas (not candle"
                        }) +
                        "<br>[Find Mg wire in your Do and Discover Science Kit!]" +
                        "<Br><b>Method:</b>" +
                        getBullets(new String[]{
                                "Hold the magnesium wire with a forceps or with test tube holder. (Ensure that it does not drop down due to slight pulling)",
                                "Hold the wire in the gas flame for a few seconds. " +
                                        "Once it starts burning take it out from fire.<br>" +
                                        "[Magnesium wire burns quite vigorously. You must TAKE CARE. Do this ONLY UNDER OBSERVATION OF YOUR PARENTS.]",

                                "Hold the burning wire just above the metal dish. " +
                                        "The ash falling from the burning wire will get collected in the metal dish",
                        }) +
                        "<br>Video of this experiment for your reference:"
                },

                {vv, R.raw.mg_1 + ""},
        });
        lstcrd.add(cd);


        // 2
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper, false,
                new String[][]{

                        {reaction, "Write chemical reaction:|2Mg+ O2 | 2MgO"},
                        {mcq, "This is which type of reaction?|Combination^Decomposition^Displacement^Double decomposition|1"},
                        {mcq, "Metal oxides are |Acidic^Basic|2"},
                        {etMarks, "what is the valency of Magnesium?|+2 "},
                        {et, "What is oxidation reaction?|Addition of oxygen or removal of electrons from an atom or radical."},
                        {et, "Give examples of oxidizing agents.|Chlorine, fluorine, bromine, iodine, Oxygen"},
                        {et, "What is rusting of iron? Is it similar to the above reaction?| " +
                                "Iron reacts with oxygen in presence of water to form rush. Rust is Fe2O3.  " +
                                "Rusting is also an oxidation reaction. But it is slow reaction."},
                });
        lstcrd.add(cd);


        return lstcrd;
    }

    //</editor-fold>

    //<editor-fold desc="Lime water or lemon juice?">
    private ArrayList<SinglePageData> getLimeWater() {
        // Builds two pages: the blowing-into-lime-water procedure with a video and a note, then
        // six questions. The video row, the lemon-juice note, the first reaction row and the
        // calcium hydroxide mcq reappear with identical text in getSampleExperiment.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Chemistry";
        String sectionIs = "Lime Water";

        // 1
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Required:</b><br>" +
                        "Freshly prepared lime water (Calcium hydroxide (lime) [Ca(OH)<sub>2</sub> solution)], " +
                        "Test tube, straw" +
                        "<br><Br><b>Method:</b>" +
                        getBullets(new String[]{
                                "Take some lime water in a test tube (approximately 1/4th)",
                                "Put the straw into the lime water and blow for around 1-2 min.",
                                "Observe"
                        }) +
                        "[To prepare fresh lime water: In a small bottle take some water. In that add some calcium hydroxide powder. " +
                        "Stir (mix) it. Close the bottle and keep it undisturbed for 30 min.]" +
                        "<br><Br>*Find the Ca(OH)<sub>2</sub> and test tubes in your Do and discover science kit box.<br><Br>" +
                        "Video of this experiment for your reference:"
                },
                {vv, R.raw.limewater + ""},
                {tv, "\n\n*Lime water (in chemistry) does not mean lemon juice."},
        });
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper, false,
                new String[][]{
                        {et, "What have you observed? Explain your answer.|" +
                                "Transparent solution turned milky. " +
                                "This happens because calcium hydroxide reacts with carbon dioxide and " +
                                "forms calcium carbonate which is white insoluble in water and hence solution turns milky."},
                        {reaction, "Write chemical reaction:|Ca(OH)2 + CO2 | CaCO3 + H2O"},
                        {mcq, "Calcium hydroxide is |quick lime^fast lime^dry lime^limestone^slaked lime ^baked lime|5"},
                        {et, "Write the uses of calcium hydroxide.|" +
                                "1.To test presence of carbon dioxide gas in laboratory" +
                                "\n2.White wash of walls" +
                                "\n3.To make acidic soil basic"},
                        {et, "What will happen if excess carbon dioxide is blown into the solution?|" +
                                "Excess carbon dioxide will react with calcium carbonate to form calcium bicarbonate which is soluble in water " +
                                " and solution will again becomes transparent."},
                        {reaction, "Write the reaction for above question|CaCO3+CO2+H2O|Ca(HCO3)2"},
                });
        // The two reactions chain: Ca(OH)2 + CO2 gives insoluble CaCO3, so the solution turns
        // milky. More CO2 with water turns that into soluble Ca(HCO3)2, so it clears again.
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Ammonia and HCl">
    private ArrayList<SinglePageData> getAmmoniaAndHCl() {
        // new experiment
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        // Builds two pages: the fume procedure with a video, and five questions led by the
        // reaction row 'HCl+NH3|NH4Cl' and an mcq whose 1 selects 'Combination'.
        SinglePageData cd;
        String chapterIs = "Chemistry";
        String sectionIs = "Ammonia and HCl";


        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "[Note: This experiment requires some chemicals, which are commonly available in " +
                        "the school laboratory. Do this in the presence of parents / teachers for " +
                        "safety purpose.]" +
                        "" +
                        "<br><Br><b>Required:</b><br>Ammonia water (ammonia dissolved in water), Hydrochloric acid" +
                        "<br><br><b>Method:</b><br>" +
                        getBullets(new String[]{
                                "Take hydrochloric acid in a conical flask.",
                                "Dip rod (glass or plastic) inside ammonia water.",
                                "Hold the rod near the mouth of the conical flask.",
                                "Observe"
                        }) +
                        "<br><br>A video of this experiment for your reference:",

                },

                {vv, R.raw.amoniumchloride_from_amonia + ""},
        });
        lstcrd.add(cd);


        // question
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper, false,
                new String[][]{
                        {reaction, "Write down the balanced chemical reaction:|HCl+NH3|NH4Cl"},
                        {mcq, "Which type of reaction is this?|Combination^Decomposition^Displacement^Double decomposition|1"},
                        {et, "Write your observations and explain.|HCl reacted with ammonia to form ammonium chloride whose white fumes were observed."},
                        {et, "Write any 2 properties of ammonium chloride|1.white crystalline solid" +
                                "\n2.soluble in water and alcohol" +
                                "\n3.sublimates when heated."},
                        {et, "Write two uses of ammonium chloride: |1.Tinning of copper and brass vessels\n" +
                                "2.In dry cells \n" +
                                "3.In fertilizers"},
                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Copper Sulphate">
    private ArrayList<SinglePageData> getCopperSulphate() {
        // Builds three pages: the heating procedure, before-and-after-water photos, and three
        // questions, two of them etMarks rows that ask for formulas.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Chemistry";
        String sectionIs = "Copper Sulphate";

        // 1
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<b>Required:</b><br>" +
                        "Copper sulphate (blue crystals), test tube, test tube holder" +
                        "<br><br><b>Method:</b>" +
                        getBullets(new String[]{
                                "Take a pinch of copper sulphate in a test tube." +
                                        "Heat it for some time. Observe.",
                                "Now add a few drops of water into the test tube.",
                                "Note down the change you have observed."
                        }),
                },
        });
        lstcrd.add(cd);


        // 2
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {tv, "You must have observed effect like this:"},
                {iv, R.drawable.heat_cs + ""},
                {tv, "\nAnd After adding water:"},
                {iv, R.drawable.heat_cs2 + ""},
        });
        lstcrd.add(cd);

        // question
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper, false,
                new String[][]{
                        {et, "" +
                                "What have you observed? Explain.|" +
                                "Blue crystals turn white amorphous powder on heating. Again when drops of water are added, powder turns into blue crystals. This is a physical change.\n" +
                                "\n" +
                                "Copper sulphate loses water of crystallization on heating."},
                        {etMarks, "Write the formula of crystalline copper sulphate|CuSO4.5H2O"},
                        {etMarks, "What is Green vitriol? |FeSO4.7H2O"},
                });
        lstcrd.add(cd);

        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Properties of Ammonia gas">
    private ArrayList<SinglePageData> getAmmonia() {
        // Builds three pages: the procedure with the litmus photo, a four-question page made with
        // the four-argument constructor, and a two-question page made with the five-argument form.
        // The first question page holds the only ionicReaction row in the class, 'prompt|NH4|OH'.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;
        String chapterIs = "Chemistry";
        String sectionIs = "Properties of Ammonia gas";

        // 1
        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, "<B>Objective:</b><br>" +
                        "To Study physical and chemical properties of ammonia gas." +
                        "<br><Br><B>Required:</b><BR>" +
                        "Ammonium chloride*, calcium hydroxide*, red and blue litmus, test tube, test tube holder, water" +
                        "<br><Br><br>*Find this in your Do and discover science kit box!" +
                        "<br><Br><b>Method:</b>" +
                        getBullets(new String[]{
                                "Take a pinch of calcium hydroxide and ammonium chloride powder*",
                                "Heat the test tube. (On candle or on gas flame)",
                                "Hold a <b>moist</b> red litmus paper at the mouth of the test tube (as shown below)",
                                "Observe",
                                "Take the test tube away from the flame and smell the gas carefully",
                                "Write the answers on the next screen"
                        }) +
                        "<br><Br>Effect of ammonia gas on litmus paper:"
                },
                {iv, R.drawable.amonia + ""},
        });
        lstcrd.add(cd);


        // 2
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                new String[][]{
                        {mcq, "What is the colour of the litmus after the experiment?|red^blue|2"},
                        {mcq, "The odour of the ammonia gas is similar to:|burning of plastic^rotten egg^decomposition of animal urine|3"},
                        {reaction, "Write down the chemical Reaction|NH4Cl+Ca(OH)2|CaCl2+H2O+NH3"},
                        {ionicReaction, "Which Ions are formed when ammonia gets dissolved in water|NH4|OH"},
                });
        // mcq traces: the litmus ends 'blue' (2), and option 3 selects the animal-urine comparison
        // for the odour.
        lstcrd.add(cd);


        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                false,
                new String[][]{
                        {et, "Write any 2 physical properties of ammonia|1.Pungent odour" +
                                "\n2.Colourless" +
                                "\n3.Lighter than air" +
                                "\n4.Highly soluble in water"
                        },
                        {et, "Write any 2 uses of ammonia|" +
                                "making fertilizers" +
                                "\n1.Synthesis of almost all nitrogen based compounds" +
                                "\n2.Refrigeration" +
                                "\n3.Cleaning agent: ammonia water (5 to 10% ammonia by weight) is used for " +
                                "house hold cleaning of glass, stainless steel microwave and ovens. "},
                });
        lstcrd.add(cd);
        return lstcrd;
    }
    //</editor-fold>

    //<editor-fold desc="Series Circuit (on screen experiment)">
    private ArrayList<SinglePageData> getSerCircuit() {
        // Builds four pages: the task, a pgSpecial page keyed by splSeriesCircuit, four example
        // wiring images, and six questions. It is the second topic of the free course.
        ArrayList<SinglePageData> lstcrd = new ArrayList<SinglePageData>();
        SinglePageData cd;

        String chapterIs = "Physics";
        String sectionIs = "Series Circuit";

        String LT1 = "This is an On-Screen Experiment" +
                "<Br><Br>" +
                "<b>Task:</b>" +
                "<Br>Connect the two given resistances in series with the battery." +
                "<br><Br><b>Given:</b> " +
                getBullets(new String[]{
                        "Two Resistances",
                        "A battery",
                        "3 Wires",
                }) +
                "<br><b>Procedure:</b>" +
                "<br>Drag to add three copper wires (represented by line). Press 'Reset' button to remove all wires." +
                "<Br><Br>Click next To Start";

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {ww, LT1},

        });
        lstcrd.add(cd);

        // on screen experiment
        cd = new SinglePageData(chapterIs, sectionIs, pgSpecial, splSeriesCircuit);
        // The key passed here is the field, whose text is "onScrSeriesCircuit"; the page carries
        // no rows array.
        lstcrd.add(cd);

        cd = new SinglePageData(chapterIs, sectionIs, new String[][]{
                {tv, "You must have noticed that there are many possible correct answers! " +
                        "\nfollowing are some correct methods of connection:"},
                {iv, R.drawable.serisecircuit1 + ""},
                {iv, R.drawable.serisecircuit2 + ""},
                {iv, R.drawable.serisecircuit3 + ""},
                {iv, R.drawable.serisecircuit4 + ""},
        });
        lstcrd.add(cd);

        // Questions:
        cd = new SinglePageData(chapterIs, sectionIs, pgQuestionPaper,
                new String[][]{
                        {etMarks, "What is the effective resistance of two 6 ohm resistances connected in series?|12 ohm"},
                        {et, "In the given circuit how much current will flow through circuit? (Battery=24 v and each resistance=6 Ohm)|2A"},

                        {mcq, "House hold circuit is of which type?|Series^Parallel|2"},

                        {mcq, "Which is correct mathematical expression for Ohm's law?|V=IR^I=V/r^R=V/I^All the above|4"},
                        {mcq, "What is a regulator?|a resistance ^ a variable resistance^ a circular resistance which can rotate^a type of switch|2"},
                        {mcq, "What is a short circuit?|a circuit with very short wires^ a circuit with very small battery^ both the terminals of the battery are directly connected by a wire^a circuit without fuse| 3"},

                });
        // Numbers in the first two answers: 6 + 6 = 12 ohm in series, and 24 V / 12 ohm = 2 A. The
        // mcq answers select 'Parallel' (2), 'All the above' (4), ' a variable resistance' (2) and
        // the direct-connection option (3).
        lstcrd.add(cd);


        return lstcrd;
    }
    //</editor-fold>

    public static String getBullets(String[] ss) {
        // Builds an HTML unordered list, starting with a <head><style> block that sets a 10px gap
        // under each item. Items are inserted without escaping, so inline tags pass through. An
        // empty array gives the wrapper with no items, a null array throws NullPointerException at
        // ss.length, and a null element becomes the text "null". Example: {"A","B"} gives the
        // opening tag, then <li><p align="justify">A</p></li><li><p
        // align="justify">B</p></li></ul>.
        String list = "<ul><head><style>ul li { margin-bottom: 10px; }</style></head>";
        for (int i = 0; i < ss.length; i++) {
            // Appends one justified paragraph per item in array order. String += copies the
            // growing string on each pass, so the cost grows with the square of the list length;
            // at the few items passed here that is small.
            list += "<li><p align=\"justify\">" + ss[i] + "</p></li>";
        }
        // Appended after the loop, so even an empty array yields a closed list.
        list += "</ul>";
        return list;
    }

}
