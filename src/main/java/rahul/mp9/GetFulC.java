package rahul.mp9;

/**
 * Tells what the full part holds and whom to ask for it, on the note's screen with its Back
 * button and zoom. It unlocks nothing.
 */
public class GetFulC extends NoteForParents {
    {
        content = FcData.addH3("Full part") +
                "<b>The paid part of the app has:</b>" + FcData.getBullets(new String[]{"Many more experiments in physics, chemistry, biology", "Many experiments given here have appeared in the homi bhabha past exam papers."}) +
                "<Br>To get the full part, please contact the author of this app:<Br>[Amit Joshi-5550002222]";
    }
}
