/*
 * Holds a name and a list of quotes, both set once by the constructor and read through getters.
 */
package good.night.sleep;

import java.util.List;

public class Month {
	
//Declaring Variables
	private String Name;
	private List<String> Quotes;
	
//Creating Constructor
	public Month(String Name, List<String> Quotes) {
		super();
		this.Name = Name;
		this.Quotes = Quotes;
	}
	
//Methods	
	public List<String> getCities() {
		// Returns the same Quotes list the constructor received, not a copy.
		return Quotes;
	}
	
	public String getName() {
		return Name;
	}
	
}
