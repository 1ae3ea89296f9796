/*
 * Declares no fields or methods beyond the implicit constructor, so instances carry no state.
 */
package business.model;

public class Exam {

}
