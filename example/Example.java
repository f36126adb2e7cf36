/*
 * Parses three command-line arguments into a Person and prints it. It then prints whether a
 * builder deep copy equals that Person, and whether a copy with the id raised by one does.
 */
import com.renrefen.common.utils.validate.Validate;

import test.config.Person;

/**
 * Builds a Person from the arguments id, externalId and floatId, then copies it twice.
 */
public class Example {

	public static void main(final String[] args) {
		try {
			Validate.isTrue(args.length == 3, "args.length == 3");
			Validate.notBlank(args[0], "id");
			Validate.notBlank(args[1], "externalId");
			Validate.notBlank(args[2], "floatId");
			final int id = Integer.parseInt(args[0]);
			final Person person = Person.builder().create().id(id).externalId(args[1])
					.floatId(Float.parseFloat(args[2])).build();
			Validate.notNull(person, "person");
			System.out.println(person);
			System.out.println("copy equals person: " + Person.builder().deepCopy(person).build().equals(person));
			final Person changed = Person.builder().deepCopy(person).id(id + 1).build();
			System.out.println(changed);
			System.out.println("changed copy equals person: " + changed.equals(person));
		} catch (final IllegalArgumentException e) {
			// Integer.parseInt and Float.parseFloat throw NumberFormatException, a subclass of
			// IllegalArgumentException, so malformed numbers also print their message and exit
			// with status 1.
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}
}
