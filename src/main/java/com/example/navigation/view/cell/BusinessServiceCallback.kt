/*
 * Interface through which a chosen BusinessService is handed to a listener.
 */
package com.example.navigation.view.cell

import com.example.navigation.businessservice.BusinessService

interface BusinessServiceCallback {
     
      fun onBusinessServiceSelected(service: BusinessService)
}
