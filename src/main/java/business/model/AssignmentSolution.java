/*
 * Holds a student's solution text for an assignment, with a submission date. The two-argument
 * constructor stores new objects built by the Student and Assignment copy constructors, while the
 * setters store the given references as they are.
 */
package business.model;

import java.util.Date;

public class AssignmentSolution {
	private Assignment assignment;
	private String solution = "";

	/**
	 * Stays null until setDate is called.
	 */
	private Date date = null;
	private Student author;

	public AssignmentSolution() {
		this.author = new Student();
	}
	
	public AssignmentSolution(Student s, Assignment a)
	{
		this.author = new Student (s);
		this.assignment = new Assignment(a);
	}

	/**
	 * Equality depends only on the solution text, compared ignoring case, so author, assignment
	 * and date play no part. If the argument's solution is null, equalsIgnoreCase returns false.
	 */
	public boolean equals(AssignmentSolution as) {
		if (this.solution.equalsIgnoreCase(as.getSolution()))
			return true;
		return false;
	}

	public void setSolution(String solution) {
		this.solution = solution;
	}

	public String getSolution() {
		return solution;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public Date getDate() {
		return date;
	}

	public void setAuthor(Student author) {
		this.author = author;
	}

	public Student getAuthor() {
		return author;
	}

	public void setAssignment(Assignment assignment) {
		this.assignment = assignment;
	}

	public Assignment getAssignment() {
		return assignment;
	}

}
