/*
 * Declares no state or behaviour; a Professor collects its instances as announcements.
 */
package business.model;

public class Announcement {

}
