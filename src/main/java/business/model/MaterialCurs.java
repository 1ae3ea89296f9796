/*
 * Holds a course material's path, which is empty by default, and a package-visible byte array.
 */
package business.model;

public class MaterialCurs {
	private String path = "";
	byte[] fisier;

	public void setPath(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

}
