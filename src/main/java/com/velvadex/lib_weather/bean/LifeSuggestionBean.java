/*
 * Holds the life-index answer as Gson reads it: results contains Result entries, each with a
 * suggestion made of nine indexes. Each index type extends Index and adds nothing, so each JSON
 * object fills only brief and details, and the separate types just name which index a field holds.
 */
package com.velvadex.lib_weather.bean;

import java.util.List;

/** The weather service's answer for the life index at a location. */
public class LifeSuggestionBean {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        /**
         * Null when a result carries no suggestion object.
         */
        private Suggestion suggestion;

        public Suggestion getSuggestion() {
            return suggestion;
        }

        public static class Suggestion {
            private Ac ac;
            /**
             * The field names keep the answer's snake_case keys because Gson pairs keys with field
             * names, and the getters follow the same spelling.
             */
            private CarWashing car_washing;
            private Dating dating;
            private Dressing dressing;
            private Flu flu;
            private RoadCondition road_condition;
            private Sport sport;
            private Umbrella umbrella;
            private Uv uv;

            public Ac getAc() {
                return ac;
            }

            public CarWashing getCar_washing() {
                return car_washing;
            }

            public Dating getDating() {
                return dating;
            }

            public Dressing getDressing() {
                return dressing;
            }

            public Flu getFlu() {
                return flu;
            }

            public RoadCondition getRoad_condition() {
                return road_condition;
            }

            public Sport getSport() {
                return sport;
            }

            public Umbrella getUmbrella() {
                return umbrella;
            }

            public Uv getUv() {
                return uv;
            }

            /** One index: a short verdict and its details. */
            public static class Index {
                /**
                 * A key missing from an index's JSON object leaves this null.
                 */
                private String brief;
                private String details;

                public String getBrief() {
                    return brief;
                }

                public String getDetails() {
                    return details;
                }
            }

            /**
             * Ac and the eight classes below have no members of their own, so getBrief and
             * getDetails come from Index.
             */
            public static class Ac extends Index {
            }

            public static class CarWashing extends Index {
            }

            public static class Dating extends Index {
            }

            public static class Dressing extends Index {
            }

            public static class Flu extends Index {
            }

            public static class RoadCondition extends Index {
            }

            public static class Sport extends Index {
            }

            public static class Umbrella extends Index {
            }

            public static class Uv extends Index {
            }
        }
    }
}
