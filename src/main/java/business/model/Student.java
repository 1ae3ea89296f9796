/*
 * A User that adds nothing; its copy constructor copies the credentials through User's.
 */
package business.model;

public class Student extends User {

	public Student() {
	}

	public Student(Student s) {
		super(s);
	}
}
