/*
 * Declares no fields or methods, so its instances carry no state at all.
 */
package business.model;

public class Grade {

}
