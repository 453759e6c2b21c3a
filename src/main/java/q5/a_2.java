package q5;

/** A notification: title, text, icon (name, type), ongoing flag and colour. */
public class a_2 {
    public String a;

    public String b;

    public h7.e_2 d;

    public boolean g;

    public Integer h;
}
