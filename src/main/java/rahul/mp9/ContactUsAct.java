package rahul.mp9;

/**
 * The author's contact and site, on the note's screen with its Back button and zoom.
 */
public class ContactUsAct extends NoteForParents {
    {
        content = FcData.addH3("Contact us") +
                FcData.getBullets(new String[]{"Author of this app: Amit Joshi-5550002222 (call/ whatsapp)",
                        "Science kits by courier: Shri Deshpande- 5550001111",
                        "Visit our site: <a href=\"https://kits.example/science-kit-boxes/homi-bhabha-practical-science-experiment-kit/\">www.kits.example->Science kits</a>"});
    }
}
