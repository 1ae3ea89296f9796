/*
 * Holds a username and password that start as empty strings, not null; the copy constructor copies
 * both.
 */
package business.model;

public class User {
	private String username = "";
	private String password = "";

	public User() {
	}

	public User(User u) {
		this.username = u.getUsername();
		this.password = u.getPassword();
	}

	/**
	 * Matches on the username alone, ignoring case.
	 */
	public boolean equals(User u) {
		// u must not be null; if u's username is null the result is false.
		if (this.username.equalsIgnoreCase(u.getUsername()))
			return true;
		return false;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getUsername() {
		return username;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPassword() {
		return password;
	}

}
