package com.example.navigation.model.response.emdad

/**
 * The service details a plan carries; the app reads none of them.
 */
class ServiceDetailDto
