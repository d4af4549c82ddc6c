/*
 * Empty class: it declares no fields, methods or behaviour.
 */
package com.allezo.crm;

public class DataBindingTriggerClass {
}
