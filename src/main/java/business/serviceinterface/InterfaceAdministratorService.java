/*
 * Contract for administrator actions: greeting, exiting, registering students, managing resources
 * and entities, approving contracts and generating reports; each action except hello takes no
 * arguments and returns nothing.
 */
package business.serviceinterface;

public interface InterfaceAdministratorService {
	public String hello();

	public void exitSystem();
	
	public void registerStudent(); 
	
	public void manageResources();
	
	public void manageFaculties();
	
	public void manageSpecializations();
	
	public void manageCourses();
	
	public void manageProfessors();
	
	public void manageAdministrators();
	
	public void approveContracts();
	
	public void generateReports();

}
