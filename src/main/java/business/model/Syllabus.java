/*
 * Declares an empty Syllabus type with no fields, constructors or methods.
 */
package business.model;

public class Syllabus {

}
