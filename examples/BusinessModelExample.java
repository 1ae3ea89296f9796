/*
 * Builds a few model objects and prints what their copy constructors and equals methods produce. A
 * Professor copy shares the original's lists, so later additions show in both. The User-based
 * classes compare usernames ignoring case. A Specialty matches on its name, and an
 * AssignmentSolution matches on its text and keeps a copy of its author.
 */
import java.util.Date;

import business.model.Administrator;
import business.model.Announcement;
import business.model.Assignment;
import business.model.AssignmentSolution;
import business.model.Group;
import business.model.MaterialCurs;
import business.model.Professor;
import business.model.Specialty;
import business.model.Student;

/**
 * A specialty with a group, its professor, an administrator, a solution and a course material.
 */
public class BusinessModelExample {
    public static void main(String[] args) {
        Specialty informatics = new Specialty();
        informatics.setName("Informatics");

        Group group = new Group("A1");
        group.setSpecialty(informatics);
        Student ana = new Student();
        ana.setUsername("ana");
        group.addStudent(ana);
        // This second Student keeps the default empty username; the roster counts it anyway, so
        // getStudentNr prints 2.
        group.addStudent(new Student());
        System.out.println("group " + group.getGroup() + " of " + group.getSpecialty().getName()
                + " (" + informatics.getNumberOfYears() + " years) has " + group.getStudentNr() + " students");

        Professor professor = new Professor();
        professor.setUsername("popescu");
        professor.addGroup(group);
        // The copy shares the original's lists, so the announcement added afterwards shows through
        // it: 1 group and 1 announcement, and the two are equal because the usernames match.
        Professor copy = new Professor(professor);
        professor.addAnnouncement(new Announcement());
        System.out.println("the professor's copy sees " + copy.getGroups().size() + " group and "
                + copy.getAnnouncements().size() + " announcement; equal: " + copy.equals(professor));

        Administrator admin = new Administrator();
        admin.setUsername("Admin");
        Administrator other = new Administrator();
        other.setUsername("admin");
        // Prints true, because the usernames differ only in case.
        System.out.println("administrators Admin and admin are equal: " + admin.equals(other));

        AssignmentSolution solution = new AssignmentSolution(ana, new Assignment());
        solution.setSolution("Use a hash map");
        solution.setDate(new Date(0));
        // This solution has no author and no assignment, yet equals compares only the solution
        // text ignoring case, so the line below prints true.
        AssignmentSolution same = new AssignmentSolution();
        same.setSolution("USE A HASH MAP");
        System.out.println("solution by " + solution.getAuthor().getUsername() + " equals its upper-case twin: "
                + solution.equals(same) + "; keeps its own copy of the student: " + (solution.getAuthor() != ana));

        Specialty sameName = new Specialty();
        sameName.setName("INFORMATICS");
        sameName.setNumberOfYears(4);
        // Prints true: the names match ignoring case, and the year count (4 against the default 3)
        // is not compared.
        System.out.println("specialties Informatics and INFORMATICS are equal: " + informatics.equals(sameName));

        MaterialCurs material = new MaterialCurs();
        // The path starts as an empty string, so this prints empty quotes rather than null.
        System.out.println("course material path before it is set: \"" + material.getPath() + "\"");
        material.setPath("courses/algorithms.pdf");
        System.out.println("course material path: " + material.getPath());
    }
}
