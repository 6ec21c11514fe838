package com.example.navigation.model.response.emdad

/**
 * The service type object of a ride status; the app keeps it with the ride and reads none of its fields.
 */
class ServiceType
