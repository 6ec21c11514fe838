package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.extensions.fromJson
import com.google.gson.JsonObject

// chassisNumber and kilometer are placed into the filter JSON as-is, without quotes
suspend fun EmdadApi.fetchServiceCardList(chassisNumber: String, kilometer: String) = this.getServiceCardList(
        ("{\n" +
                "    \"filters\": [\n" +
                "        {\n" +
                "            \"field\": \"chassisNumber\",\n" +
                "            \"search\": $chassisNumber,\n" +
                "            \"type\": \"equal\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"field\": \"kilometer\",\n" +
                "            \"search\": $kilometer,\n" +
                "            \"type\": \"equal\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"field\": \"realOrLegal\",\n" +
                "            \"search\": \"1\",\n" +
                "            \"type\": \"equal\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"field\": \"offCode\",\n" +
                "            \"search\": \"\",\n" +
                "            \"type\": \"equal\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"field\": \"carPackageId\",\n" +
                "            \"type\": \"equal\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"field\": \"buildYear\",\n" +
                "            \"type\": \"equal\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"field\": \"subscriptionStatus\",\n" +
                "            \"type\": \"equal\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"field\": \"payType\",\n" +
                "            \"search\": \"CASH\",\n" +
                "            \"type\": \"equal\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"field\": \"chassisType\",\n" +
                "            \"search\": \"real\",\n" +
                "            \"type\": \"equal\"\n" +
                "        }\n" +
                "    ]\n" +
                "}").fromJson<JsonObject>(JsonObject::class.java)!!
)
