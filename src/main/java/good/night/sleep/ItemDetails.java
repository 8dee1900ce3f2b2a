/*
 * Holds one list entry's display name, which the list adapter reads as each row's text.
 */
package good.night.sleep;

public class ItemDetails {

//Declaring Variables
	private String name;
	private int imageNumber;

//Methods
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}

}
