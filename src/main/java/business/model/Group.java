package business.model;

import java.util.ArrayList;
import java.util.List;

public class Group {
	private List<Student> student;
	private String group;
	private Specialty specialty;

	public Group() {
		this.group = "";
		// Starts empty; addStudent accepts duplicates and null without any check.
		this.student = new ArrayList<Student>();
	}
	
	public Group(String gr){
		this.group = gr;
		this.student = new ArrayList<Student>();
	}

	public void addStudent(Student s) {
		this.student.add(s);
	}

	/**
	 * Returns the list itself, so changes made through it change this group.
	 */
	public List<Student> getStudent() {
		return student;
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

	public int getStudentNr() {
		return student.size();
	}

}
