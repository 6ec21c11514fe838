package com.example.navigation.formgenerator.repository

/**
 * Carries a value out of a rule action: the MVEL expression calls setValue on it.
 */
class ObjectHolder(var value: Any?)
