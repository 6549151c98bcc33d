/*
 * Declares an empty public class with no fields or methods.
 */
package rahul.mp9.writeReact;

public class QuestionPaperSupport {
}
