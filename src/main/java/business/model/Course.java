/*
 * Declares no state; Specialty and Professor keep lists of its instances.
 */
package business.model;

public class Course {

}
