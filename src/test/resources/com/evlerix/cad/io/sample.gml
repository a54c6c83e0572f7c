<?xml version="1.0" encoding="UTF-8"?>
<gml:FeatureCollection xmlns:gml="http://www.opengis.net/gml">
  <gml:featureMember>
    <gml:Point><gml:coordinates>100.0,100.0</gml:coordinates></gml:Point>
  </gml:featureMember>
</gml:FeatureCollection>
