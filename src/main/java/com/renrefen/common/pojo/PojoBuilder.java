package com.renrefen.common.pojo;

/**
 * Subclasses are used as a chain: clean(), then create() or deepCopy(), then setters, then
 * build().
 */
public abstract class PojoBuilder<POJO_TYPE> {

	abstract public PojoBuilder<POJO_TYPE> clean();
	
	/**
	 * @CallSequence - Last as new object will be useless if something else is
	 *               done later
	 **/
	abstract public POJO_TYPE build();

	/**
	 * @CallSequence - Once at start - after .clean() and before any setter Resets
	 *               whole object' state
	 **/
	abstract public PojoBuilder<POJO_TYPE> create();

	/**
	 * @CallSequence - Once at start - after .clean() and before any setter
	 **/
	abstract public PojoBuilder<POJO_TYPE> deepCopy(POJO_TYPE pojoObject);
}
