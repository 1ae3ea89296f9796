/*
 * Contract for shared application queries: checking credentials to get a User, and fetching
 * courses, announcements, exams and grades for a student, course or professor.
 */
package business.serviceinterface;

import business.model.Announcement;
import business.model.Course;
import business.model.Exam;
import business.model.Grade;
import business.model.Professor;
import business.model.Student;
import business.model.User;

import java.util.List;

public interface InterfaceAppService {
	public String hello();

	public User ValidateUser(String username, String password);

	public List<Course> getContractCourses(Student student);

	public List<Course> getAllCourses(Student student);

	/**
	 * Overloaded so announcements can be fetched either for a course or for a professor.
	 */
	public List<Announcement> getAnnouncements(Course course);

	public List<Announcement> getAnnouncements(Professor professor);

	/**
	 * Reports through its boolean result whether an assignment was added for the professor's
	 * course.
	 */
	public boolean addAssignment(Professor professor, Course course);

	public List<Exam> getExams(Student student);

	public List<Grade> getGrades(Student student);

}
