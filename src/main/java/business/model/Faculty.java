/*
 * Declares no state; a Specialty holds one through its faculty setter.
 */
package business.model;

public class Faculty {

}
