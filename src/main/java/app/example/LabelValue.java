/*
 * Plain holder for a label together with its position and icon id, all set by the constructor and
 * left public so callers can change them later.
 */
package app.example;

public class LabelValue {

	public String label;
	public int position;
	public int iconId;
	/**
	 * position has no getter.
	 */
	public LabelValue(int position, String label, int iconId){
		this.position = position;
		this.label = label;
		this.iconId = iconId;
	}
	public String getLabel(){
		return label;
	}
	public int getIconId(){
		return iconId;
	}
}
