/*
 * Contract for professor actions; each takes no arguments and returns nothing, except hello, which
 * returns a String.
 */
package business.serviceinterface;

public interface InterfaceProfessorService {
	
	public String hello();

	public void exitSystem(); 
	
	public void mannageAnnouncements();
	
	public void viewCourses();
	
	public void mannageStudentsGroups();
	
	public void generateCatalog();
	
	public void manageHomeworks();
	
	public void manageTests();
	
	public void manageExams();

}
