/*
 * Professor user that owns lists of groups, courses and announcements; the no-argument constructor
 * starts each list empty.
 */
package business.model;

import java.util.ArrayList;
import java.util.List;

public class Professor extends User {
	
	private List<Group> groups;
	private List<Course> courses;
	private List<Announcement> announcements;

	public Professor() {
		this.groups = new ArrayList<Group>();
		this.courses = new ArrayList<Course>();
		this.announcements = new ArrayList<Announcement>();
	}
	
	/**
	 * Shares the source's three lists instead of copying them, so a group or announcement added to
	 * either professor appears in both.
	 */
	public Professor(Professor p) {
		super(p);
		this.groups = p.getGroups();
		this.courses = p.getCourses();
		this.announcements = p.getAnnouncements();
	}

	public boolean equals(Professor p) {
		if (super.equals(p))
			return true;
		return false;
	}
	
	public void addGroup(Group group) {
		this.groups.add(group);
	}

	/**
	 * The cast holds because every constructor shown sets groups to an ArrayList.
	 */
	public ArrayList<Group> getGroups() {
		return (ArrayList<Group>) groups;
	}

	public List<Course> getCourses() {
		return courses;
	}

	public List<Announcement> getAnnouncements() {
		return announcements;
	}

	public void addAnnouncement(Announcement a){
		this.announcements.add(a);
	}
}
