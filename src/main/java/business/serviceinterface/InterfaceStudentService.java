/*
 * Contract for student actions that take no arguments; all return nothing except hello, which
 * returns a String.
 */
package business.serviceinterface;

public interface InterfaceStudentService {

	public String hello();

	public void viewCourses();

	public void viewAnnouncements();
	
	public void makeContract(); 

	public void viewAvailableCourses();
	
	public void viewMatterials(); 
	
	public void viewGrades();

	public void sendHomeWork();

}
