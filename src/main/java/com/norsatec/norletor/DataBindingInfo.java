/*
 * Declares an empty public class with no fields or methods.
 */
package com.norsatec.norletor;

public class DataBindingInfo {}
