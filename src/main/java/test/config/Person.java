package test.config;

import com.renrefen.common.pojo.Pojo;
import com.renrefen.common.pojo.PojoBuilder;

public class Person extends Pojo {

	private static final String TAG = Person.class.getSimpleName();
	private Integer id;
	private String externalId;
	private float floatId;

    public Person() {    }

    /**
     * A null original yields a Person with defaults: id and externalId null, floatId 0.
     */
    public Person(final Person original) {
        if (original != null){
        	this.id = original.getId();
        	this.externalId = original.getExternalId();
        	this.floatId = original.getFloatId();
        }
    }

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	private void setId(final Integer id) {
		this.id = id;
	}

	/**
	 * @return the externalId
	 */
	public String getExternalId() {
		return externalId;
	}

	/**
	 * @param externalId
	 *            the externalId to set
	 */
	private void setExternalId(final String externalId) {
		this.externalId = externalId;
	}

	/**
	 * @return the floatId
	 */
	public float getFloatId() {
		return floatId;
	}

	/**
	 * @param floatId
	 *            the floatId to set
	 */
	private void setFloatId(final float floatId) {
		this.floatId = floatId;
	}

	/**
	 * Get this thread's shared {@linkplain Builder}, cleaned
	 *
	 * @return the {@linkplain Builder}
	 */
	public static final Builder builder() {
		// Every caller on a thread gets that thread's Builder. After clean() its person is null, so id(),
		// externalId() and floatId() throw NullPointerException until create() or deepCopy() runs.
		return Builder.getInstance().clean();
	}

	public static final class Builder extends PojoBuilder<Person> {

    	/**
    	 * One field shared by all callers of builder() on a thread.
    	 */
    	private Person person;

		private Builder() { }

		public Builder id(final Integer id) {
			this.person.setId(id);
			return this;
		}

		public Builder externalId(final String externalId) {
			this.person.setExternalId(externalId);
			return this;
		}

		public Builder floatId(final float floatId) {
			this.person.setFloatId(floatId);
			return this;
		}

        @Override
        public Builder clean() {
        	this.person = null;
            return this;
        }

        @Override
        public Builder create() {
        	this.person = new Person();
            return this;
        }

        @Override
        public Builder deepCopy(final Person original) {
        	this.person =new Person(original);
            return this;
        }

        @Override
        public Person build() {
            // Returns the instance being edited, not a copy, so later setter calls change it.
            return this.person;
        }


		/**
		 * Loaded on the first getInstance() call; each thread's first call creates its Builder.
		 */
		private static final class LazyInit { //NOSONAR
	        public static final ThreadLocal<Builder> INSTANCE = ThreadLocal.withInitial(Builder::new);
	    }

	    private static synchronized Builder getInstance() { //NOSONAR
	        return LazyInit.INSTANCE.get();
	    }
	}

}
