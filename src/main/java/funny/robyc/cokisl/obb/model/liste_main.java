/*
 * Serializable holder for one list entry: two strings and an int, all set by the constructor.
 * MyAdapter shows the two strings. The int and the name string can be changed later through
 * setters, while text_array_object1 has only a getter.
 */
package funny.robyc.cokisl.obb.model;

import java.io.Serializable;

public class liste_main implements Serializable {
    private String text_array_object1;
    private String text_array_name;
    private int array_image1_1;

    public int getArray_image1_1() {
        return array_image1_1;
    }

    public void setArray_image1_1(int array_image1_1) {
        this.array_image1_1 = array_image1_1;
    }

    public String getText_array_name() {
        return text_array_name;
    }

    public void setText_array_name(String text_array_name) {
        this.text_array_name = text_array_name;
    }

    public String getText_array_object1() {
        return text_array_object1;
    }

    public liste_main(String text_array_object1, String text_array_name, int array_image1_1) {
        this.text_array_object1 = text_array_object1;
        this.text_array_name = text_array_name;
        this.array_image1_1 = array_image1_1;
    }
}
