/*
 * Plain bean holding a province's display name and the letter string that ProvinceComparator sorts
 * on and ProvinceAdapter groups headers by.
 */
package net.belnorex.lovecar.ui.view;

public class Province {

	private String name;// 名称
	private String letter;// 字母

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getLetter() {
		return letter;
	}

	public void setLetter(final String letter) {
		this.letter = letter;
	}
}
