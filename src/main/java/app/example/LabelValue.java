package app.example;

public class LabelValue {

	public String label;
	public int position;
	public int value;
	/**
	 * The id argument is stored in value. position has no getter.
	 */
	public LabelValue(int position, String label, int id){
		this.position = position;
		this.label = label;
		this.value = id;
	}
	public String getLabel(){
		return label;
	}
	public int getValue(){
		return value;
	}
}
