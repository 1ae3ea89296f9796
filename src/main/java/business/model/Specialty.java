/*
 * Describes a specialty by its name, a year count that defaults to 3, its course list and an
 * owning faculty.
 */
package business.model;

import java.util.ArrayList;
import java.util.List;

public class Specialty {

	private List<Course> courses = new ArrayList<Course>();
	private String name = "";
	private int numberOfYears = 3;
	private Faculty faculty;

	/**
	 * Matches on name only, ignoring case, so two specialties with the same name but different
	 * courses or faculties count as equal.
	 */
	public boolean equals(Specialty s) {
		if (this.name.equalsIgnoreCase(s.getName()))
			return true;
		return false;
	}

	/**
	 * Replaces the list reference, so later changes to the argument list show through getCourses.
	 */
	public void setCourses(ArrayList<Course> courses) {
		this.courses = courses;
	}

	public List<Course> getCourses() {
		return courses;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setNumberOfYears(int numberOfYears) {
		this.numberOfYears = numberOfYears;
	}

	public int getNumberOfYears() {
		return numberOfYears;
	}

	public void setFaculty(Faculty faculty) {
		this.faculty = faculty;
	}

	public Faculty getFaculty() {
		return faculty;
	}

}
