/*
 * Administrator user type that adds no state; its copy constructor and equality both defer to
 * User.
 */
package business.model;

public class Administrator extends User {

	public Administrator() {
	}

	public Administrator(Administrator adm) {
		super(adm);
	}

	public boolean equals(Administrator a) {
		if (super.equals(a))
			return true;
		return false;
	}
}
