/*
 * Exercises the business model classes through their public methods, one behaviour per test. It
 * covers list ownership in Group and Professor, username-based equality, how Specialty and
 * AssignmentSolution match, and default values. The named helper sets credentials on any User
 * subclass and returns it typed as that subclass, so calls can chain on it. The tests share no
 * state; each builds its own objects.
 */
package business.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;

import org.junit.Test;

public class ModelTest {

    private static <T extends User> T named(T user, String username, String password) {
        user.setUsername(username);
        user.setPassword(password);
        return user;
    }

    @Test
    public void groupRosterIsTheGroupsOwnLiveList() {
        Group group = new Group("A1");
        Student ana = new Student();
        group.addStudent(ana);
        // Duplicates and null both count: the roster holds ana twice plus a null entry, so the
        // size is 3.
        group.addStudent(ana);
        group.addStudent(null);
        assertEquals(3, group.getStudentNr());
        // Removing through getStudent changes the count, which shows the getter returns the
        // group's own list rather than a copy. After remove(null), ana sits at indexes 0 and 1.
        group.getStudent().remove(null);
        assertEquals(2, group.getStudentNr());
        assertSame(ana, group.getStudent().get(1));
        assertEquals("A1", group.getGroup());
        // The no-argument constructor leaves the group name empty, not null.
        assertEquals("", new Group().getGroup());
    }

    @Test
    public void professorCopySharesGroupsCoursesAndAnnouncements() {
        Professor professor = named(new Professor(), "popescu", "x");
        professor.addGroup(new Group("A1"));
        // The copy adds A2 and a course, yet the original sees both (2 groups, 1 course). The
        // announcement added to the original also shows in the copy, so the two share all three
        // lists.
        Professor copy = new Professor(professor);
        copy.addGroup(new Group("A2"));
        copy.getCourses().add(new Course());
        professor.addAnnouncement(new Announcement());
        assertEquals(2, professor.getGroups().size());
        assertEquals(1, professor.getCourses().size());
        assertEquals(1, copy.getAnnouncements().size());
        assertEquals("popescu", copy.getUsername());
        assertTrue(new Professor().getGroups().isEmpty());
    }

    @Test
    public void administratorCopyKeepsTheAccount() {
        Administrator admin = named(new Administrator(), "root", "secret");
        Administrator copy = new Administrator(admin);
        assertEquals("root", copy.getUsername());
        assertEquals("secret", copy.getPassword());
        // The copy carries the password as well, and equals holds because the usernames match.
        assertTrue(copy.equals(admin));
    }

    @Test
    public void administratorAndProfessorEqualityRestsOnTheUsernameAlone() {
        // Root and root are equal even though the passwords differ, while rot and root are not.
        assertTrue(named(new Administrator(), "Root", "a").equals(named(new Administrator(), "root", "b")));
        assertFalse(named(new Administrator(), "root", "a").equals(named(new Administrator(), "rot", "a")));
        Professor withGroup = named(new Professor(), "Ion", "a");
        // The extra group has no effect on equality: ION matches Ion, and Ioana does not.
        withGroup.addGroup(new Group());
        assertTrue(withGroup.equals(named(new Professor(), "ION", "b")));
        assertFalse(withGroup.equals(named(new Professor(), "Ioana", "a")));
    }

    @Test
    public void specialtyMatchesOnItsNameIgnoringCase() {
        Specialty specialty = new Specialty();
        // The defaults are three years and an empty, non-null course list.
        assertEquals(3, specialty.getNumberOfYears());
        assertTrue(specialty.getCourses().isEmpty());
        specialty.setName("Informatics");
        specialty.setFaculty(new Faculty());
        ArrayList<Course> courses = new ArrayList<Course>();
        specialty.setCourses(courses);
        // setCourses stores the list it is given, not a copy.
        assertSame(courses, specialty.getCourses());
        Specialty other = new Specialty();
        other.setName("INFORMATICS");
        other.setNumberOfYears(4);
        // The two are equal despite 4 years against 3, because only the name is compared, ignoring
        // case.
        assertTrue(specialty.equals(other));
        other.setName("Mathematics");
        assertFalse(specialty.equals(other));
    }

    @Test
    public void assignmentSolutionKeepsCopiesAndMatchesOnItsText() {
        Student ana = named(new Student(), "ana", "pw");
        Assignment assignment = new Assignment();
        AssignmentSolution solution = new AssignmentSolution(ana, assignment);
        // The constructor copies both the author and the assignment, so neither is the object
        // passed in.
        assertNotSame(ana, solution.getAuthor());
        assertEquals("ana", solution.getAuthor().getUsername());
        assertNotSame(assignment, solution.getAssignment());
        // The date stays null until setDate is called.
        assertNull(solution.getDate());
        solution.setSolution("Use a map");
        solution.setDate(new Date(0));
        AssignmentSolution other = new AssignmentSolution(named(new Student(), "dan", "pw"), new Assignment());
        other.setSolution("USE A MAP");
        // The authors differ and only one side has a date, yet the two are equal: the solution
        // text alone decides, ignoring case.
        assertTrue(solution.equals(other));
        other.setSolution("Use a list");
        assertFalse(solution.equals(other));
        // A solution made with the no-argument constructor has empty text, not null.
        assertEquals("", new AssignmentSolution().getSolution());
    }

    @Test
    public void courseMaterialPathIsEmptyUntilSet() {
        MaterialCurs material = new MaterialCurs();
        assertEquals("", material.getPath());
        material.setPath("courses/algorithms.pdf");
        assertEquals("courses/algorithms.pdf", material.getPath());
    }
}
