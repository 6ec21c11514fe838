/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.example.navigation;

public class DataBindingTriggerClass {
}
