package design;

/** Texts the program's windows share. */
public class All_Data {
	public static String messageboxtitle = "Mailbox Tool";
}
