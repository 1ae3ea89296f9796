/*
 * A named student group that keeps its members in a list, plus an optional specialty that stays
 * null until it is set.
 */
package business.model;

import java.util.ArrayList;
import java.util.List;

public class Group {
	private List<Student> students;
	private String group;
	private Specialty specialty;

	public Group() {
		this.group = "";
		this.students = new ArrayList<Student>();
	}
	
	public Group(String gr){
		this.group = gr;
		this.students = new ArrayList<Student>();
	}

	public void addStudent(Student s) {
		this.students.add(s);
	}

	/**
	 * Returns the internal list itself, so changes made through it also change the count from
	 * getStudentNr.
	 */
	public List<Student> getStudent() {
		return students;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public String getGroup() {
		return group;
	}

	public void setSpecialty(Specialty specialty) {
		this.specialty = specialty;
	}

	public Specialty getSpecialty() {
		return specialty;
	}

	/**
	 * The list accepts repeats, so three addStudent calls with the same student give 3.
	 */
	public int getStudentNr() {
		return students.size();
	}

}
