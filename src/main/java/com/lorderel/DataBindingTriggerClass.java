package com.lorderel;

/**
  * Hook class for data binding generated code.
 */
public class DataBindingTriggerClass {
  
}
