/*
 * Holds no state, so the copy constructor just makes a distinct new instance.
 */
package business.model;

public class Assignment {

	public Assignment() {
	}

	public Assignment(Assignment a) {
	}
}
